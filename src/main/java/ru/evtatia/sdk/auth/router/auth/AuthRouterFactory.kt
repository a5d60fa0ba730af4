package ru.evtatia.sdk.auth.router.auth

import android.app.Activity
import androidx.navigation.NavController
import app.state.AuthDependencies

/**
 * AuthNavigation's `a_2(navController, routerCallback, activity)`: the router over the NavHost's
 * NavController, which AuthRouter drives through its navigator.
 */
fun a_2(navController: NavController, settings: UiSettings, activity: Activity?): AuthRouter =
    AuthRouter(AuthDependencies(navController), settings, activity)
