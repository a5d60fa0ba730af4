/*
 * Captures every argument of the email confirm screen call: the view model, the screen-state
 * channel, display settings and eight callbacks. It replays them into
 * EmailConfirmScreenKt.ConfirmScreen when invoked with a composer. Construction only stores
 * values, and no work happens until invoke. Each invoke repeats the same call with the same stored
 * values.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class EmailConfirmScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final EmailConfirmViewModel viewModel;
    /**
     * Passed through as is; this class neither reads from the channel nor closes it.
     */
    public final ReceiveChannel screenState;
    public final boolean enabled;
    public final RemoteConfig remoteConfig;
    public final ProcessType processType;
    public final Config.ProductType productType;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final kotlin.jvm.functions.Function1 onInputChange;
    public final kotlin.jvm.functions.Function1 onToggleChange;
    public final kotlin.jvm.functions.Function0 onConfirmClick;
    public final kotlin.jvm.functions.Function0 onResendClick;
    public final kotlin.jvm.functions.Function0 onEditClick;
    public final kotlin.jvm.functions.Function0 onSkipClick;
    public final kotlin.jvm.functions.Function0 onCloseClick;
    /**
     * Stored flags; invoke ORs in 1 before use, so 0 becomes 1 and an odd value stays the same.
     */
    public final int changed;
    /**
     * Sent through f0.b_2.y as stored, with no bit added.
     */
    public final int defaultFlags;

    public EmailConfirmScreenWrapper(EmailConfirmViewModel viewModel, ReceiveChannel screenState, boolean enabled,
            RemoteConfig remoteConfig, ProcessType processType, Config.ProductType productType, kotlin.jvm.functions.Function0 onBackClick,
            kotlin.jvm.functions.Function1 onInputChange, kotlin.jvm.functions.Function1 onToggleChange, kotlin.jvm.functions.Function0 onConfirmClick, kotlin.jvm.functions.Function0 onResendClick,
            kotlin.jvm.functions.Function0 onEditClick, kotlin.jvm.functions.Function0 onSkipClick, kotlin.jvm.functions.Function0 onCloseClick, int changed, int defaultFlags) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.enabled = enabled;
        this.remoteConfig = remoteConfig;
        this.processType = processType;
        this.productType = productType;
        this.onBackClick = onBackClick;
        this.onInputChange = onInputChange;
        this.onToggleChange = onToggleChange;
        this.onConfirmClick = onConfirmClick;
        this.onResendClick = onResendClick;
        this.onEditClick = onEditClick;
        this.onSkipClick = onSkipClick;
        this.onCloseClick = onCloseClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        f0.o_2 composer = (f0.o_2) composerObj;
        // The changedObj argument is ignored; only the stored changed value feeds these flags.
        int changedFlags = f0.b_2.y(this.changed | 1);
        int defaults = f0.b_2.y(defaultFlags);
        // Arguments keep the constructor order, with the composer and the two flag words added
        // last.
        EmailConfirmScreenKt.ConfirmScreen(viewModel, screenState, enabled, remoteConfig, processType, productType, onBackClick, onInputChange, onToggleChange, onConfirmClick, onResendClick, onEditClick, onSkipClick, onCloseClick, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
