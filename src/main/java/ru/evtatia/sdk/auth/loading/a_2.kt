package ru.evtatia.sdk.auth.loading

/**
 * Loading failed with [a] (FlowReducer kind 6 moves here on k_2 and back to LoadingProgress on
 * LoadEvent).
 */
class a_2(@JvmField val a: Any?) : c_2()
