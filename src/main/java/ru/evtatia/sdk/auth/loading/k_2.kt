package ru.evtatia.sdk.auth.loading

/**
 * Loading failed with [a]: the one action that takes the loading screen to its failed state a_2
 * (FlowReducer kind 6).
 */
class k_2(@JvmField val a: Any?) : LoadingEvent()
