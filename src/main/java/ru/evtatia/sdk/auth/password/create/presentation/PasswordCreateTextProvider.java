/*
 * Each time it is invoked, reads the first or second password from the shared Content and passes
 * it through b_2.r.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import kotlin.jvm.functions.Function0;

public final class PasswordCreateTextProvider implements Function0 {
    // Selects which of the two password fields is read.
    public final int $kind;
    public final Content $state;

    public PasswordCreateTextProvider(Content state, int kind) {
        this.$kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            // Kind 0 reads the first password; any other kind reads the second.
            case 0:
                return f0.b_2.r(this.$state.getFirstPassword());
            default:
                return f0.b_2.r(this.$state.getSecondPassword());
        }
    }
}
