/*
 * Gives routing tests that build a NavController without a NavHost two pieces of Navigation
 * plumbing: a navigator whose destinations carry no content, and a NavType that moves typed route
 * arguments as JSON text through the Bundle and the route string.
 */
package ru.evtatia.sdk.auth.router

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.Navigator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Destinations without content: a routing test's graph holds the screens' routes only. */
@Navigator.Name("screens")
internal class Screens : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)
    /**
     * Returning the destination unchanged lets the controller record the entry on its back stack,
     * with nothing to display.
     */
    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
}

/** A route argument carried as its JSON. */
internal class JsonType<T>(private val serializer: KSerializer<T>) : NavType<T>(true) {
    /**
     * Reads back the string that put stored. A missing key gives null, which NavType(true) allows.
     */
    override fun get(bundle: Bundle, key: String): T? = bundle.getString(key)?.let { parseValue(it) }
    /**
     * Removes the URL escaping added by serializeAsValue before parsing, so a value survives a
     * round trip through the route string.
     */
    override fun parseValue(value: String): T = Json.decodeFromString(serializer, Uri.decode(value))
    override fun put(bundle: Bundle, key: String, value: T) = bundle.putString(key, Json.encodeToString(serializer, value))
    /**
     * The JSON is escaped because its quotes, braces and slashes cannot stand as-is in a route
     * path or query.
     */
    override fun serializeAsValue(value: T): String = Uri.encode(Json.encodeToString(serializer, value))
}
