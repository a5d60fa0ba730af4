package app.di2

import app.platform.PlatformTools

/**
 * The sheet graph's provider of one of the host's [PlatformTools] provisions (AppGraph passes kinds 0 and 1):
 * kind 0 the context (BanksViewModel's and ConfirmationViewModel's third and first), 1 the coroutine
 * dispatchers (PaymentSuccessViewModel's second).
 */
class PlatformFactory(private val parent: PlatformTools, private val kind: Int) : dagger.internal.Provider<Any?> {
    override fun get(): Any? = when (kind) {
        0 -> parent.context
        1 -> parent.coroutineDispatchers
        else -> throw IllegalStateException("PlatformFactory kind $kind")
    }
}
