package ru.evtatia.sdk.auth.loading

/**
 * The loading screen's state as app.flow.FlowReducer kind 6 names it: loading (LoadingProgress,
 * the `b_2` of the compiled form) or failed (a_2).
 */
sealed class c_2
