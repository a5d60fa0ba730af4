package ru.evtatia.sdk.auth.confirmationHelp.impl

/**
 * What a store's reducer factory makes from the store's environment: DispatchFunction kind 27 (the
 * confirmation-help store) passes the environment's three members; PresentationMapper, still left
 * out, passes its state and effect handlers and a kind (2 to 5). No first-commit file shows what
 * it does with them, so it holds them only.
 */
class ConfirmationHelpState(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
)
