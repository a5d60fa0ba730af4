package ru.evtatia.sdk.auth.api.model

/**
 * The compiled form's capture-free action group; kind 25 is the login entry's remembered action
 * (AccountRouteContent), which does nothing.
 */
class DefaultAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            25 -> Unit
            else -> throw IllegalStateException("DefaultAction: no kind $kind")
        }
    }
}
