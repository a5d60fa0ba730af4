package ru.evtatia.sdk.auth.acceptTerms.presentation

import a0.P0_2
import auth.navigation.t_2
import th.f_2

class AcceptTermsLambda(
    @JvmField val stateHolder: P0_2,
    @JvmField val onAction: f_2,
    @JvmField val index: Int,
) : pa.o_2 {
    // Every index renders the same content.
    override fun o(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The cast only checks the type: a scope that is not a P0_2 throws ClassCastException.
        scope as P0_2
        val composerState = composer as f0.o_2
        // Skipping needs bit 0x10 set and bit 0x01 clear, e.g. 16 or 48.
        val changedFlags = (changed as Number).toInt()
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changedFlags and 0x11) == 16 && (composerState as t_2).z()) {
            composerState.Q()
        } else {
            o6.o_2.c(stateHolder, onAction, null, composerState, 70, 4)
        }
        return Unit
    }
}
