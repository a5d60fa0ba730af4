package ru.evtatia.sdk.auth.email.confirm.impl

/**
 * The email confirmation store's command that shows its next state, as the compiled form calls it
 * (FlowReducer kind 3 passes kinds 0-16, the continuation slot always null): the accept-terms
 * store's group, `acceptTerms.impl.c_2` (the first commit's AcceptTermsSuspendLambda over the
 * holder of a branch's next state), does the same for every screen.
 */
typealias b_2 = ru.evtatia.sdk.auth.acceptTerms.impl.c_2
