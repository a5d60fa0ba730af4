/*
 * Redirect screen state holding only a title resource.
 */
package app.spay

data class RedirectScreenState(
    val title: Resource
)
