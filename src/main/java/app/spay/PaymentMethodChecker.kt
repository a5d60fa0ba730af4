package app.spay

/** Base of the payment method steps (ProgressState, MessageWrapper, NoOpChecker, SelectCardAction, SdkEffectHandler...). */
abstract class PaymentMethodChecker
{
    /** Runs one effect on [job]'s dispatcher (SdkEffectHandler); a step that runs none does nothing. */
    open suspend fun runEffect(effect: Any?, job: Kb.u_2) {
        if (effect is ContentScreenState) launchEffect(effect, job) else d(effect, job)
    }

    /** The same step as SPayEffect overrides it, for a content load. */
    open suspend fun launchEffect(state: ContentScreenState, dispatcher: Kb.u_2) {}

    /** The same step under its compiled name, as the Java handlers (OrderFlowHandler, PaymentActionHandler) override it. */
    open suspend fun d(effect: Any?, job: Kb.u_2): Any? = Unit

    companion object {
        /** One step of a generated hashCode: (hash + value's hash) * multiplier (ru.fp's Session2). */
        @JvmStatic
        fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
    }
}
