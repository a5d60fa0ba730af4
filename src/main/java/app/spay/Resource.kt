/*
 * Pairs an integer resource ID with a list of arguments.
 */
package app.spay

data class Resource(
    val resId: Int,
    val args: List<Any>
) : ResourceSpec
