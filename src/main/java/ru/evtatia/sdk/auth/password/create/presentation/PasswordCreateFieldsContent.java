/*
 * Holds three display flags and a changed mask, and when invoked with a composer passes them to
 * PasswordCreateScreenKt.showValidationRules, returning Unit.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import f0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordCreateFieldsContent implements Function2 {
    /**
     * Stored mask. render sets its lowest bit before passing it through b_2.y, so a stored 4 goes
     * in as 5 and a stored 5 stays 5.
     */
    public final int $$changed;
    public final boolean $showError;
    public final boolean $showHint;
    public final boolean $showTitle;

    public PasswordCreateFieldsContent(int changed, boolean showTitle, boolean showHint, boolean showError) {
        this.$showTitle = showTitle;
        this.$showHint = showHint;
        this.$showError = showError;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(o_2 composer, int changed) {
        PasswordCreateScreenKt.showValidationRules(this.$showTitle, this.$showHint, this.$showError, composer, f0.b_2.y(this.$$changed | 1));
    }
}
