/*
 * Writes a fixed value into one MutableState when invoked, chosen by kind. Kinds 0, 3 and 4 store
 * false, kinds 1 and 2 store null, and kind 5 or any other kind stores true.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhoneConfirmResetStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public PhoneConfirmResetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Each write goes through setValue, so composables that read this state are
                // scheduled to recompose when the stored value changes.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 5 lands here, so an unexpected kind sets true rather than
            // failing.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
