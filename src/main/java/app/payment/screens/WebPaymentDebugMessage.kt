/*
 * Builds log text on invoke: (true, false) gives "pushWebPaymentScreen isCardShouldBeSaved(true)
 * isBackEnabled(false)".
 */
package app.payment.screens

class WebPaymentDebugMessage(
    val isCardShouldBeSaved: Boolean,
    val isBackEnabled: Boolean,
) : Function0<String> {
    override fun invoke(): String = buildString {
        append("pushWebPaymentScreen")
        append(" isCardShouldBeSaved(${isCardShouldBeSaved})")
        append(" isBackEnabled(${isBackEnabled})")
    }
}
