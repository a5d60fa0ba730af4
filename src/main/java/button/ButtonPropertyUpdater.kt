/*
 * Turns a button and a fixed property index into a Number callback that writes each value to one
 * colour or alpha of that button.
 */
package button

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton

internal class ButtonPropertyUpdater(
    private val button: WelritecButton,
    private val property: Int
) : (Number) -> Unit {

    // Properties 0 and 1 take int values, the others take alpha values.
    override fun invoke(value: Number) {
        // Every index other than 0, 1 or 2, negatives included, goes to getPayUrlContent's alpha,
        // and toInt truncates, so 3.7 at index 0 sets colour 3.
        when (property) {
            0 -> WelritecButton.applyBackgroundColor(button, value.toInt())
            1 -> WelritecButton.applyStateColor(button, value.toInt())
            2 -> WelritecButton.getLoader(button).alpha = value.toFloat()
            else -> WelritecButton.getPayUrlContent(button).alpha = value.toFloat()
        }
    }
}
