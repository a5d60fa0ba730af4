package ru.evtatia.sdk.two_fa

import ru.evtatia.sdk.two_fa.repository.ApiException

/**
 * A merged lambda group of one argument (compose3's addComposeDestination takes its navigation
 * transitions in this type, MultiCaseCoroutine a fold's mapper of kind 9). Kind 9 is the auth
 * context call's failure mapper: the throwable as a failed result, as GetAuthContextCoroutine's
 * fold of the same call maps it (repository's ApiException). No compiling caller passes another
 * kind yet, so none has a case.
 */
class i_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> ApiException(value as Throwable)
        else -> throw IllegalStateException("i_2 kind $kind")
    }
}
