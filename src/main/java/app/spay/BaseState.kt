package app.spay

/** Base of the states NoneState, EmptyStateHolder and PhoneNumberReason. */
abstract class BaseState
