package Fc

import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod

/**
 * The compiled form's merged holder `Fc.b_2`; of its members only [n] is written so far: the
 * recurring parameter a payment option request carries (ProceedWithBankCardCoroutine,
 * ProceedWithoutInstrumentCoroutine): save (ON), don't save (OFF), or null while the user is to
 * choose (USER_SELECTS).
 */
object b_2 {
    @JvmStatic
    fun n(savePaymentMethod: SavePaymentMethod): Boolean? = when (savePaymentMethod) {
        SavePaymentMethod.ON -> true
        SavePaymentMethod.OFF -> false
        SavePaymentMethod.USER_SELECTS -> null
    }
}
