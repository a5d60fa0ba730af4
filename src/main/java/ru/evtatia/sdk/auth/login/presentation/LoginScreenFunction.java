/*
 * Composable callback that, given a composer, renders one of four screens with the same two click
 * handlers, choosing the screen by classId.
 */
package ru.evtatia.sdk.auth.login.presentation;

import actions.ActionContentKt;

import confirm.PasswordConfirmContentKt;

import dialogs.ContentScreenKt;

import auth.navigation.Composer;
import auth.navigation.ComposerUtils;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import screens.LoginScreenKt;

// Shared composable lambda; classId selects which screen is invoked.
public final class LoginScreenFunction implements Function2 {
    public final int classId;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final int changed;

    public LoginScreenFunction(Function0 onPrimaryClick, Function0 onSecondaryClick, int changed, int classId) {
        this.classId = classId;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    /**
     * The flags argument is unboxed and then dropped; it must be an Integer or the cast throws.
     */
    @Override
    public final Object invoke(Object composerValue, Object flags) {
        int id = classId;
        Composer composer = (Composer) composerValue;
        ((Integer) flags).intValue();
        // Ids 0, 1 and 2 pick the login screen, the action content and the exit confirmation
        // dialog. Any other id, such as 3 or -1, falls through to the email confirmation content.
        switch (id) {
            case 0:
                // Every branch ORs 1 into the stored changed value before passing it through
                // updateChangedFlags, so 4 becomes 5 and 5 stays 5.
                LoginScreenKt.LoginScreen(onPrimaryClick, onSecondaryClick, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ActionContentKt.ActionContent(onPrimaryClick, onSecondaryClick, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                ContentScreenKt.ExitConfirmationDialog(onPrimaryClick, onSecondaryClick, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                PasswordConfirmContentKt.EmailConfirmContent(onPrimaryClick, onSecondaryClick, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
