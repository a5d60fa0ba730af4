package app.spay

/** Base of the payment method steps (ProgressState, MessageWrapper, NoOpChecker, SelectCardAction, SdkEffectHandler...). */
abstract class PaymentMethodChecker
{
    companion object {
        /** One step of a generated hashCode: (hash + value's hash) * multiplier (ru.fp's Session2). */
        @JvmStatic
        fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
    }
}
