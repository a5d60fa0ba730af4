package ru.evtatia.sdk.two_fa

/**
 * A merged lambda group of one argument (compose3's addComposeDestination takes its navigation
 * transitions in this type, MultiCaseCoroutine a fold's mapper of kind 9); no compiling caller
 * passes a kind yet, so none has a case.
 */
class i_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("i_2 kind $kind")
}
