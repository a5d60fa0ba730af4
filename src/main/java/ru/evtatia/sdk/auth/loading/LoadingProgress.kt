package ru.evtatia.sdk.auth.loading

/**
 * Sign-in is loading: the loading store's first state (PresentationMapper kind 1), one shared
 * instance, [a] in the compiled form (FlowReducer kind 6 returns to it on LoadEvent).
 */
object LoadingProgress : c_2() {
    val a: LoadingProgress get() = this
}
