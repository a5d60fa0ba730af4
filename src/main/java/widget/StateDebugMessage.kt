/*
 * Builds a debug label for one Boolean check only when invoked, with kind choosing the label text.
 */
package widget

class StateDebugMessage(val value: Boolean, val kind: Int) : Function0<Any> {
    /**
     * Kinds 0, 2 and 7 give the same text, so the output alone can't tell them apart.
     */
    override fun invoke(): Any = when (kind) {
        0 -> "init isSingleWidget($value)"
        1 -> "isMobileAvailable isPaymentWaysContainsMobile($value)"
        2 -> "init isSingleWidget($value)"
        3 -> "isTBankAvailable isWelritecTBankEnabled($value)"
        4 -> "isTBankAvailable isPaymentWaysContainsTBank($value)"
        5 -> "isTBankAvailable isTBankSupported($value)"
        6 -> "isTBankAvailable showTBankPayWidgetForcibly($value)"
        7 -> "init isSingleWidget($value)"
        else -> "isBistroAvailable isPaymentWaysContainsBistro($value)"
    }
}
