package ru.evtatia.sdk.auth.acceptTerms

/**
 * What the accept-terms screen's store receives: accepting and the interactor's answer (sealed:
 * ActionEffectSuspendLambda's `when` covers the three without an else).
 */
sealed class AcceptTermsAction
