/*
 * Hands an empty label and the stored onClick to a_2.c when invoked, or calls only Q() when the
 * two low bits of the changed mask equal 2 and z() returns true.
 */
package ru.evtatia.sdk.auth.password.enter.presentation;

import f0.o_2;
import f0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasswordEnterPlaceholder implements Function2 {
    public final Function0<Unit> $onClick;

    public PasswordEnterPlaceholder(Function0<Unit> onClick) {
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        o_2 composer = (o_2) composerObj;
        t_2 composerImpl;
        if ((((Number) changedObj).intValue() & 3) != 2 || !(composerImpl = (t_2) composer).z()) {
            // The label here is a fixed empty string, and the changed value passed on is 6 where
            // the create button passes 0.
            zone.bi.mobile.fingerprint.api.serialize.a_2.c("", null, null, this.$onClick, null, 0L, 0L, composer, 6, 494);
            return Unit.INSTANCE;
        }
        composerImpl.Q();
        return Unit.INSTANCE;
    }

}
