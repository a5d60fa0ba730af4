package ru.evtatia.sdk.auth.phone.confirm.impl

/**
 * The phone confirmation store's command that shows its next state, as the compiled form calls it
 * (FlowReducer kind 10 passes kinds 0-7, the continuation slot always null): the accept-terms
 * store's group, `acceptTerms.impl.c_2` (the first commit's AcceptTermsSuspendLambda over the
 * holder of a branch's next state), does the same for every screen.
 */
typealias a_2 = ru.evtatia.sdk.auth.acceptTerms.impl.c_2
