package ru.evtatia.sdk.auth.password.create.presentation;

import auth.navigation.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordFieldAction implements Function0 {
    // Cases 0 and 1 toggle a boolean state, the default case clears a text state.
    public final int $kind;
    public final Function0 $callback;
    public final b0_2 $state;

    public PasswordFieldAction(Function0 function0, b0_2 mutableState, int i) {
        this.$kind = i;
        this.$callback = function0;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                b0_2 mutableState = this.$state;
                // The state must hold a Boolean. It is flipped before the callback runs, so a
                // callback that reads it sees the new value.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.$callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                b0_2 mutableState2 = this.$state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                this.$callback.invoke();
                return Unit.INSTANCE;
            }
            // Any kind above 1 lands here. The callback runs before the text is cleared, and the
            // state must accept a String.
            default:
                this.$callback.invoke();
                this.$state.setValue("");
                return Unit.INSTANCE;
        }
    }
}
