package ru.evtatia.sdk.auth.router.account

import android.app.Activity
import K3.AuthDependencies
import androidx.navigation.NavController

/** The account router and its mapper under their compiled names (UiUtils' PassportProfileNavHost makes one, AuthNavigationLambda casts to it). */
typealias b_2 = AccountRouter
typealias d_2 = AccountRouter2

/** b_2(navController, mapper, activity) as the compiled form makes it: the routers' navigator over the NavHost's controller. */
fun b_2(navController: NavController, routeMapper: AccountRouter2?, activity: Activity?): AccountRouter =
    AccountRouter(AuthDependencies(navController), routeMapper ?: AccountRouter2(), activity)

/** The account graph's builder under its compiled name (utils' UiUtils.PassportProfileNavHost makes it with id 0). */
typealias c_2 = AuthNavigationLambda
