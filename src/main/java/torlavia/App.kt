/*
 * Holds one bank app's display data, package name and the deeplink that opens it.
 */
package torlavia

internal data class App(
    val title: String,
    val iconUrl: String,
    val packageName: String,
    val isAccessible: Boolean,
    val schemaDeeplink: String,
    val showDivider: Boolean
)
