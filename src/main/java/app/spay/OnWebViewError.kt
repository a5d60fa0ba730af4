/*
 * A screen event carrying one error string, compared by value.
 */
package app.spay

internal data class OnWebViewError(val error: String) : ScreenEvent()
