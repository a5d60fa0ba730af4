package app.spay

/** Base of the SDK screens' states (IdleState, EmptyState, ExitState, OrderScreenSelectCard...). */
abstract class ScreenState
