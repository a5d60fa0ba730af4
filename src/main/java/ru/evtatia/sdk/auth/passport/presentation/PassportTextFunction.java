/*
 * Composable callback that renders a text item with a click handler, choosing between a help item
 * button and a load-callback text by classId.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import callbacks.LoadCallback;

import app.ui.compose3.UiUtils;

import androidx.compose.runtime.Composer;
import auth.navigation.ComposerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable lambda; classId selects which text item is invoked.
public final class PassportTextFunction implements Function2 {
    public final int classId;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public PassportTextFunction(String text, Function0 onClick, int changed, int classId) {
        this.classId = classId;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        int id = classId;
        // The flags argument is unboxed and discarded, and the composer must be of the type both
        // targets accept.
        f0.o_2 composer = (f0.o_2) composerValue;
        ((Integer) flags).intValue();
        // Id 0 renders HelpItemButton, and every other id, such as 1, renders LoadCallbackText.
        // Both receive the changed value with 1 ORed in, so 2 becomes 3.
        switch (id) {
            case 0:
                UiUtils.HelpItemButton(text, onClick, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                LoadCallback.LoadCallbackText(text, onClick, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
