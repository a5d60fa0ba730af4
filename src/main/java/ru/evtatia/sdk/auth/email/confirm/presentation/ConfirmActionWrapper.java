/*
 * Holds the enabled and loading state plus a click callback, and when invoked with a composer
 * draws either the resend section or the next button from them, chosen by classId. Both branches
 * build the same flags, so they differ only in the function they call.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;

public final class ConfirmActionWrapper implements kotlin.jvm.functions.Function2 {
    // 0: resend section, otherwise the next button.
    public final int classId;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Flag word kept as received; invoke sets its lowest bit before use, so 0 becomes 1 and 6
     * becomes 7.
     */
    public final int changed;

    public ConfirmActionWrapper(boolean isEnabled, boolean isLoading, kotlin.jvm.functions.Function0 onClick, int changed, int classId) {
        this.classId = classId;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        f0.o_2 composer = (f0.o_2) composerObj;
        // The changedObj argument is ignored; only the stored changed value feeds the flags.
        switch (classId) {
            case 0:
                {
                    int changedFlags = f0.b_2.y(changed | 1);
                    EmailConfirmScreenKt.ResendSection(isEnabled, this.isLoading, onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = f0.b_2.y(changed | 1);
                    UiHelpers.showNextButton(isEnabled, this.isLoading, onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
