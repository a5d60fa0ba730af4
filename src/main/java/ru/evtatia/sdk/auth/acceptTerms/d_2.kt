package ru.evtatia.sdk.auth.acceptTerms

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * The accept-terms screen was shown for a process of type [a] (FlowReducer kind 2 logs
 * RegistrationAcceptTerms for an enrollment; the state stays as it is). Not an AcceptTermsAction,
 * whose three kinds ActionEffectSuspendLambda handles: the store takes both (its action `e_2`).
 */
internal class d_2(@JvmField val a: ProcessType)
