/*
 * Picks a label by process type and hands it, with the stored onSubmit callback, to a_2.c when
 * invoked with a composer and a changed mask. If the mask check and z() both pass, it calls only
 * Q() and returns Unit.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import f0.o_2;
import f0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.R;
import ru.evtatia.sdk.auth.api.ProcessType;

public final class PasswordCreateButton implements Function2 {
    public final ProcessType $processType;
    public final Function0<Unit> $onSubmit;

    public PasswordCreateButton(ProcessType processType, Function0<Unit> onSubmit) {
        this.$processType = processType;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        o_2 composer = (o_2) composerObj;
        t_2 composerImpl;
        String text;
        // The label path runs unless the two low bits of the mask equal 2 and z() also returns
        // true. A mask of 6 (binary 110) has low bits 2, so z() then decides; a mask of 5 has low
        // bits 1 and always takes the label path.
        if ((((Number) changedObj).intValue() & 3) != 2 || !(composerImpl = (t_2) composer).z()) {
            t_2 impl = (t_2) composer;
            impl.W(-300695222);
            // Only CHANGE_PASSWORD selects the change-password string; any other type, including
            // null, falls to the continue string.
            if (this.$processType == ProcessType.CHANGE_PASSWORD) {
                impl.W(-419049129);
                text = Nd.a_2.j0(impl, R.string.ym_change_password_text);
                impl.p(false);
            } else {
                impl.W(-418969769);
                text = Nd.a_2.j0(impl, R.string.ym_continue_text);
                impl.p(false);
            }
            impl.p(false);
            // Only the chosen text and onSubmit vary here; the other arguments are fixed, with 0
            // as the changed value and 494 as the last mask.
            zone.bi.mobile.fingerprint.api.serialize.a_2.c(text, null, null, this.$onSubmit, null, 0L, 0L, impl, 0, 494);
            return Unit.INSTANCE;
        }
        composerImpl.Q();
        return Unit.INSTANCE;
    }

}
