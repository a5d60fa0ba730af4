package app.spay

/** Base of the payment flow's steps (LoadingState, NamedState, StateSingleton, ErrorState). */
abstract class FlowStep
