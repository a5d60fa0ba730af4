package ru.evtatia.sdk.auth.acceptTerms

/**
 * The accept-terms screen's state as FlowReducer kind 2 names it: waiting for the tap (i_2) or
 * accepting (j_2). Neither holds anything, so each has one shared instance, [i_2.a] and [j_2.a].
 */
sealed class k_2
