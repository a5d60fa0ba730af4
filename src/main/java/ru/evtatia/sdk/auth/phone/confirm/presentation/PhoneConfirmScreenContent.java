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

/**
 * One class backs two composables, chosen by branch. 0 renders PhoneConfirmScreen, and 1 or any
 * other value renders EntryPointHost. The Object fields are shared by both branches with different
 * contents, so the casts in invoke must match what each constructor stores.
 */
public final class PhoneConfirmScreenContent implements Function2 {
    public final int branch;
    public final Object challengeState;
    public final Object changedFlags;
    public final Object entryPointParams;
    public final Object onCodeRequestResult;
    public final Object onConfirmByCallClick;
    public final Object onConfirmBySmsClick;
    public final Object onEmailConfirmClick;
    public final Function0 onFinish;
    public final Function0 onLult;
    public final int changed;

    public PhoneConfirmScreenContent(ViewConfig state, Flow screenState, ProcessType processType, Config.ProductType productType, Function0 onLult, Function0 onFinish, Function1 onConfirmBySmsClick, Function0 onConfirmByCallClick, Function0 onEmailConfirmClick, int changed) {
        // In this branch onConfirmBySmsClick holds a Function1, while onConfirmByCallClick and
        // onEmailConfirmClick hold Function0. Field names match their contents only here.
        this.branch = 0;
        this.challengeState = state;
        this.entryPointParams = screenState;
        this.changedFlags = processType;
        this.onCodeRequestResult = productType;
        this.onLult = onLult;
        this.onFinish = onFinish;
        this.onConfirmBySmsClick = onConfirmBySmsClick;
        this.onConfirmByCallClick = onConfirmByCallClick;
        this.onEmailConfirmClick = onEmailConfirmClick;
        this.changed = changed;
    }

    public PhoneConfirmScreenContent(EntryPointInteractor entryPointInteractor, SmsInteractor smsInteractor, DefaultPhoneCallInteractor phoneCallInteractor, EmailConfirmInteractor emailConfirm, ru.evtatia.sdk.two_fa.Config config, ResourceMapper callbackHolder, AnalyticsLogger analyticsLogger, Function0 onLult, Function0 onFinish, int changed) {
        // Here onConfirmByCallClick holds the two-factor config, onEmailConfirmClick the resource
        // mapper and onConfirmBySmsClick the analytics logger. Changing this order means changing
        // the casts in the default branch too.
        this.branch = 1;
        this.challengeState = entryPointInteractor;
        this.entryPointParams = smsInteractor;
        this.changedFlags = phoneCallInteractor;
        this.onCodeRequestResult = emailConfirm;
        this.onConfirmByCallClick = config;
        this.onEmailConfirmClick = callbackHolder;
        this.onConfirmBySmsClick = analyticsLogger;
        this.onLult = onLult;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The passed mask is not used. The mask captured at construction is passed on with
                // bit 0 set, which forces the restarted call to recompose.
                PhoneConfirmComposables.PhoneConfirmContent((ViewConfig) this.challengeState, (Flow) this.entryPointParams, (ProcessType) this.changedFlags, (Config.ProductType) this.onCodeRequestResult, this.onLult, this.onFinish, (Function1) this.onConfirmBySmsClick, (Function0) this.onConfirmByCallClick, (Function0) this.onEmailConfirmClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Argument order must mirror the branch 1 constructor, because each Object field
                // is cast back to the type stored there.
                EntryPointHostKt.EntryPointHost((EntryPointInteractor) this.challengeState, (SmsInteractor) this.entryPointParams, (DefaultPhoneCallInteractor) this.changedFlags, (EmailConfirmInteractor) this.onCodeRequestResult, (ru.evtatia.sdk.two_fa.Config) this.onConfirmByCallClick, (ResourceMapper) this.onEmailConfirmClick, (AnalyticsLogger) this.onConfirmBySmsClick, this.onLult, this.onFinish, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
