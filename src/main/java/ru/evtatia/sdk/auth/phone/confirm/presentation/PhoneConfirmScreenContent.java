/*
 * Restart body that re-calls one of two composables with arguments captured at construction. The
 * first constructor sets branch 0 and replays PhoneConfirmContent with the view config,
 * screen-state flow, process type, product type and callbacks. The second sets branch 1 and
 * replays EntryPointHost with the two-factor interactors, config, resource mapper, analytics
 * logger and the success and close callbacks. Both share the same Object fields, and invoke casts
 * them back by branch, so a field's type depends on which constructor ran.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.two_fa.EntryPointHostKt;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor;
import ru.evtatia.sdk.two_fa.phoneCall.impl.DefaultPhoneCallInteractor;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsInteractor;

import resources.ResourceMapper;

public final class PhoneConfirmScreenContent implements Function2 {
    /**
     * Picks the target in invoke: 0 selects PhoneConfirmContent and any other value selects
     * EntryPointHost. Only the constructors set it, to 0 or 1.
     */
    public final int branch;
    public final Object state;
    public final Object processType;
    public final Object screenState;
    public final Object productType;
    public final Object onHelpClick;
    public final Object onValueChange;
    public final Object onForgot;
    public final Function0 onReload;
    public final Function0 onBack;
    /**
     * Changed mask supplied when the object was built. Every replay reuses it instead of the mask
     * handed to invoke.
     */
    public final int changed;

    public PhoneConfirmScreenContent(ViewConfig state, Flow screenState, ProcessType processType, Config.ProductType productType, Function0 onBack, Function0 onReload, Function1 onValueChange, Function0 onHelpClick, Function0 onForgot, int changed) {
        // In this branch onValueChange holds a Function1, while onHelpClick and onForgot hold
        // Function0. Field names match their contents only here.
        this.branch = 0;
        this.state = state;
        this.screenState = screenState;
        this.processType = processType;
        this.productType = productType;
        this.onBack = onBack;
        this.onReload = onReload;
        this.onValueChange = onValueChange;
        this.onHelpClick = onHelpClick;
        this.onForgot = onForgot;
        this.changed = changed;
    }

    public PhoneConfirmScreenContent(EntryPointInteractor entryPointInteractor, SmsInteractor smsInteractor, DefaultPhoneCallInteractor phoneCallInteractor, EmailConfirmInteractor emailConfirmInteractor, ru.evtatia.sdk.two_fa.Config config, ResourceMapper resourceMapper, AnalyticsLogger analyticsLogger, Function0 onConfirmSuccess, Function0 onConfirmClosed, int changed) {
        // Here onHelpClick holds the two-factor config, onForgot the resource mapper and
        // onValueChange the analytics logger. Changing this order means changing the casts in
        // the default branch too.
        this.branch = 1;
        this.state = entryPointInteractor;
        this.screenState = smsInteractor;
        this.processType = phoneCallInteractor;
        this.productType = emailConfirmInteractor;
        this.onHelpClick = config;
        this.onForgot = resourceMapper;
        this.onValueChange = analyticsLogger;
        this.onBack = onConfirmSuccess;
        this.onReload = onConfirmClosed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.branch) {
            case 0:
                // The mask passed to invoke is unboxed and dropped, and neither branch checks
                // whether the composer is skipping.
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Or-ing 1 sets the low bit, so Compose runs the call instead of skipping it. For
                // example, a stored mask of 6 becomes 7 before updateChangedFlags.
                PhoneConfirmComposables.PhoneConfirmContent((ViewConfig) this.state, (Flow) this.screenState, (ProcessType) this.processType, (Config.ProductType) this.productType, this.onBack, this.onReload, (Function1) this.onValueChange, (Function0) this.onHelpClick, (Function0) this.onForgot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Same handling as branch 0: the incoming mask is ignored and the stored one, with
                // its low bit set, is passed on.
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // These casts must match the assignments in the second constructor. onBack carries
                // the success callback and onReload the close callback, in that order.
                EntryPointHostKt.EntryPointHost((EntryPointInteractor) this.state, (SmsInteractor) this.screenState, (DefaultPhoneCallInteractor) this.processType, (EmailConfirmInteractor) this.productType, (ru.evtatia.sdk.two_fa.Config) this.onHelpClick, (ResourceMapper) this.onForgot, (AnalyticsLogger) this.onValueChange, this.onBack, this.onReload, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
