package ru.evtatia.sdk.auth.loading

/**
 * A tap on the loading screen's failure, one shared instance [a] (NavigationAction kind 8);
 * FlowReducer kind 6 hands it on as an effect task (impl.l_2 kind 0) while the failure stays.
 */
class l_2 private constructor() : LoadingEvent() {
    companion object {
        @JvmField
        val a = l_2()
    }
}
