/*
 * Click action for a password field that updates a Compose MutableState and calls a captured
 * callback, with $kind choosing the update.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordFieldAction implements Function0 {
    // Cases 0 and 1 toggle a boolean state, the default case clears a text state.
    public final int $kind;
    public final Function0 $callback;
    public final MutableState $state;

    public PasswordFieldAction(Function0 function0, MutableState mutableState, int i) {
        this.$kind = i;
        this.$callback = function0;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            // The flag is flipped before the callback runs, so the callback sees the new value.
            // The state must hold a non-null Boolean or the cast and unboxing throw. Case 1 does
            // exactly the same.
            case 0: {
                MutableState mutableState = this.$state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.$callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState2 = this.$state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                this.$callback.invoke();
                return Unit.INSTANCE;
            }
            // Here the callback runs first and sees the old text; only then is the state set to an
            // empty string.
            default:
                this.$callback.invoke();
                this.$state.setValue("");
                return Unit.INSTANCE;
        }
    }
}
