/*
 * A click action that updates a Compose MutableState and reports to a callback, with the behaviour
 * chosen by classId. It either flips a Boolean and reports it, flips it and reports the old value,
 * or reports a String as it stands. The two-argument constructor always yields the second mode.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;

public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
    // 0: flip and report the state, 1: flip and report the inverted state, otherwise report the text.
    public final int classId;
    public final androidx.compose.runtime.MutableState $state;
    public final kotlin.jvm.functions.Function1 $onChange;

    public ToggleStateAction(androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 onChange) {
        classId = 1;
        this.$state = state;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    // Assumes the state holds a non-null Boolean; unboxing null throws.
                    this.$state.setValue(!(Boolean) this.$state.getValue());
                    this.$onChange.invoke((Boolean) this.$state.getValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.$state.setValue(!(Boolean) this.$state.getValue());
                    // Reading after the flip and negating gives the value from before the flip:
                    // the state goes from false to true while onChange receives false.
                    Boolean inverted = !(Boolean) this.$state.getValue();
                    this.$onChange.invoke(inverted);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any classId other than 0 or 1 expects a String in the state; a Boolean there
                    // fails the cast.
                    String value = (String) this.$state.getValue();
                    this.$onChange.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }

    public ToggleStateAction(kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.MutableState state, int classId) {
        this.classId = classId;
        this.$onChange = onChange;
        this.$state = state;
    }
}
