/*
 * Packs the arguments of one of two screen-content calls so that a later invoke with a composer
 * can replay them: ConfirmContent for email confirmation or PhoneEnterContent for phone entry.
 * Each constructor fixes classId and stores its arguments in shared, loosely typed fields, and
 * invoke casts those fields back with the same layout, so a field's meaning depends on classId. In
 * both branches the stored changed value gets its lowest bit set and, like defaultFlags, goes
 * through f0.b_2.y before the call. The changedObj argument is not used.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenKt2;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterViewModel;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class EmailConfirmFormWrapper implements kotlin.jvm.functions.Function2 {
    // 0: email confirm content, otherwise phone enter content.
    public final int classId;
    /**
     * Holds a ConfirmViewModel when classId is 0 and a PhoneEnterViewModel otherwise; the wrong
     * type throws ClassCastException in invoke.
     */
    public final Object viewModel;
    public final boolean enabled;
    public final Object config;
    public final ProcessType processType;
    public final Object product;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final kotlin.jvm.functions.Function1 onInputChange;
    public final kotlin.jvm.functions.Function1 onToggleChange;
    public final kotlin.jvm.functions.Function0 onConfirmClick;
    public final kotlin.jvm.functions.Function0 onResendClick;
    /**
     * Holds a Function0 when classId is 0 and an OauthLinkStatus when classId is 1, and is cast
     * back to match in invoke.
     */
    public final Object extra;
    /**
     * Kept as received; invoke sets its lowest bit before use, so 4 becomes 5.
     */
    public final int changed;
    /**
     * Passed through f0.b_2.y as stored, with no bit forced on.
     */
    public final int defaultFlags;

    /**
     * Builds the email form variant: product receives the ProductType and extra a Function0,
     * matching the casts in the classId 0 branch.
     */
    public EmailConfirmFormWrapper(ConfirmViewModel viewModel, boolean enabled, RemoteConfig remoteConfig,
            ProcessType processType, Config.ProductType productType, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function1 onInputChange,
            kotlin.jvm.functions.Function1 onToggleChange, kotlin.jvm.functions.Function0 onConfirmClick, kotlin.jvm.functions.Function0 onResendClick, kotlin.jvm.functions.Function0 extra, int changed,
            int defaultFlags) {
        classId = 0;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.config = remoteConfig;
        this.processType = processType;
        this.product = productType;
        this.onBackClick = onBackClick;
        this.onInputChange = onInputChange;
        this.onToggleChange = onToggleChange;
        this.onConfirmClick = onConfirmClick;
        this.onResendClick = onResendClick;
        this.extra = extra;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The branch depends only on which constructor ran, and classId is final, so a given
        // instance always renders the same screen.
        switch (classId) {
            case 0:
                {
                    ConfirmViewModel viewModel = (ConfirmViewModel) this.viewModel;
                    RemoteConfig remoteConfig = (RemoteConfig) this.config;
                    Config.ProductType productType = (Config.ProductType) this.product;
                    kotlin.jvm.functions.Function0 extra = (kotlin.jvm.functions.Function0) this.extra;
                    f0.o_2 composer = (f0.o_2) composerObj;
                    int changedFlags = f0.b_2.y(changed | 1);
                    int defaults = f0.b_2.y(defaultFlags);
                    EmailConfirmScreenKt.ConfirmContent(viewModel, enabled, remoteConfig, processType, productType, onBackClick, onInputChange, onToggleChange, onConfirmClick, onResendClick, extra, composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhoneEnterViewModel viewModel = (PhoneEnterViewModel) this.viewModel;
                    ReceiveChannel screenState = (ReceiveChannel) this.config;
                    Config config = (Config) this.product;
                    OauthResult.OauthLinkStatus linkStatus = (OauthResult.OauthLinkStatus) this.extra;
                    f0.o_2 composer = (f0.o_2) composerObj;
                    int changedFlags = f0.b_2.y(changed | 1);
                    int defaults = f0.b_2.y(defaultFlags);
                    // Argument order differs from the classId 0 call: PhoneEnterContent takes
                    // onConfirmClick before onInputChange and onResendClick before onToggleChange.
                    // Swapping these between the branches would wire callbacks to the wrong
                    // handlers.
                    PhoneEnterScreenKt2.PhoneEnterContent(viewModel, screenState, config, processType, linkStatus, enabled, onBackClick, onConfirmClick, onInputChange, onResendClick, onToggleChange, composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes classId at 1. The config field carries the screenState and product carries the full
     * config, matching the casts in invoke.
     */
    public EmailConfirmFormWrapper(PhoneEnterViewModel viewModel, ReceiveChannel screenState, Config config,
            ProcessType processType, OauthResult.OauthLinkStatus linkStatus, boolean enabled, kotlin.jvm.functions.Function0 onBackClick,
            kotlin.jvm.functions.Function0 onConfirmClick, kotlin.jvm.functions.Function1 onInputChange, kotlin.jvm.functions.Function0 onResendClick, kotlin.jvm.functions.Function1 onToggleChange, int changed,
            int defaultFlags) {
        classId = 1;
        this.viewModel = viewModel;
        this.config = screenState;
        this.product = config;
        this.processType = processType;
        this.extra = linkStatus;
        this.enabled = enabled;
        this.onBackClick = onBackClick;
        this.onConfirmClick = onConfirmClick;
        this.onInputChange = onInputChange;
        this.onResendClick = onResendClick;
        this.onToggleChange = onToggleChange;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
