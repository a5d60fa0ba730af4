package ru.evtatia.sdk.auth.loading

// The loading store's names as the compiled form (app.flow.FlowReducer kind 6) writes them: v_2
// the action, p_2 the load LoadingEffectLambda sends while nothing is loading, b_2 the loading
// state.

typealias v_2 = LoadingEvent

typealias p_2 = LoadEvent

typealias b_2 = LoadingProgress
