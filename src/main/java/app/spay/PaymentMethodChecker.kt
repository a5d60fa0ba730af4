package app.spay

/** Base of the payment method steps (ProgressState, MessageWrapper, NoOpChecker, SelectCardAction, SdkEffectHandler...). */
abstract class PaymentMethodChecker
