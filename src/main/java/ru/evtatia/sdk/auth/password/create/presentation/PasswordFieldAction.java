/*
 * A click action over a MutableState that either flips a boolean and then runs a callback, or runs
 * the callback and then clears the text.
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

    public PasswordFieldAction(Function0 callback, MutableState state, int kind) {
        this.$kind = kind;
        this.$callback = callback;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                // The state must hold a non-null Boolean here, because a String or null value
                // would fail on the cast or the unboxing. The new value is set before the callback
                // runs, so the callback sees it.
                this.$state.setValue(Boolean.valueOf(!((Boolean) this.$state.getValue()).booleanValue()));
                this.$callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.$state.setValue(Boolean.valueOf(!((Boolean) this.$state.getValue()).booleanValue()));
                this.$callback.invoke();
                return Unit.INSTANCE;
            }
            default:
                // The callback runs while the old text is still in the state; only afterwards is
                // the text replaced by an empty string.
                this.$callback.invoke();
                this.$state.setValue("");
                return Unit.INSTANCE;
        }
    }
}
