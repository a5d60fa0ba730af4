/*
 * Callback that routes a Long to the navigator: mode 0 calls onValueChanged, and any other mode
 * sets valueFlow directly.
 */
package app.spay

internal class TimeValueHandler(
    private val navigator: CardNavigator,
    private val mode: Int,
) : (Long) -> Unit {

    override fun invoke(value: Long) {
        when (mode) {
            0 -> navigator.onValueChanged(value)
            else -> navigator.valueFlow.value = value
        }
    }
}
