package ru.evtatia.sdk.auth.qrAuth.navigation

import K3.F_2
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import functions.Invokable

// The navigation members NavigationHandler reads under its compiled names: the controller's graph
// (`b.i()`), the graph's start destination (`b`) and its id (`a`), the usual target of a
// pop-up-to that clears the QR sign-in steps; and NavOptionsBuilder's popUpTo(id, builder) (`a`),
// whose builder is one of DispatchFunction's pop-up-to kinds (28, 29).
internal val NavController.b: NavController get() = this

internal fun NavController.i(): NavGraph = graph

internal val NavGraph.b: NavDestination get() = findStartDestination()

internal val NavDestination.a: Int get() = id

internal fun F_2.a(id: Int, builder: Invokable) = popUpTo(id) { builder(this) }
