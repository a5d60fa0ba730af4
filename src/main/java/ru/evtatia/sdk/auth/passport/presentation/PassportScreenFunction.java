/*
 * Composable callback that renders the account screen. It passes its stored controller, state
 * channel, item list, click handlers, slot and close handler straight to UiUtils.AccountScreen,
 * together with the given composer.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import kotlinx.coroutines.channels.ReceiveChannel;

import app.ui.compose3.UiUtils;

import androidx.compose.runtime.Composer;
import auth.navigation.ComposerUtils;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PassportScreenFunction implements Function2 {
    public final PassportState controller;
    public final ReceiveChannel state;
    public final List items;
    public final Function0 onBack;
    public final Function0 onSberClick;
    public final Function0 onVkClick;
    public final Function0 onEsiaClick;
    public final Function0 onRetry;
    public final Function2 slot;
    public final Function0 onClose;
    /**
     * Changed bits are captured at construction. Each call ORs in 1 before updateChangedFlags, so
     * a stored 0 goes in as 1.
     */
    public final int changed;

    public PassportScreenFunction(PassportState controller, ReceiveChannel state, List items, Function0 onBack, Function0 onSberClick, Function0 onVkClick, Function0 onEsiaClick, Function0 onRetry, Function2 slot, Function0 onClose, int changed) {
        this.controller = controller;
        this.state = state;
        this.items = items;
        this.onBack = onBack;
        this.onSberClick = onSberClick;
        this.onVkClick = onVkClick;
        this.onEsiaClick = onEsiaClick;
        this.onRetry = onRetry;
        this.slot = slot;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        Composer composer = (Composer) composerValue;
        ((Integer) flags).intValue();
        // The composer is cast to the type AccountScreen accepts. All ten stored values pass
        // through unchanged and in constructor order.
        UiUtils.AccountScreen(controller, state, items, onBack, onSberClick, onVkClick, onEsiaClick, onRetry, slot, onClose, (f0.o_2) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
