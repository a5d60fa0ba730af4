/*
 * Bundles five captured arguments, a case number and a changed-flags int into one two-argument
 * function object, so that a single class can call any of twenty composable screen functions. A
 * constructor fixes the case and spreads its five arguments over the slots arg1 to arg5. Later,
 * invoke switches on caseIndex, casts the slots back to the callee's parameter types and passes
 * them on together with the Composer it receives as its first argument. Every branch sends
 * changedBits with its lowest bit set through ComposerUtils.updateChangedFlags and returns
 * Unit.INSTANCE. Slot order differs between constructors, so a constructor and the case it serves
 * must agree on where each argument sits.
 */
package app.lambda;

import app.ui.compose.ComposeHelpers;

import screen.ScreenState;

import state.RememberedState;

import androidx.lifecycle.ViewModelProvider;

import holder.StateHolder;

import app.ui.util.AdChoicesParser;

import app.ui.utils.UiUtils;

import androidx.compose.runtime.Composer;

import auth.navigation.ComposerUtils;

import java.util.List;

import kotlin.Unit;

import functions.ComposableFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.AnyFunction;

import element.ElementSpec;

import layout.Dimensions;

import callback.LoadCallback;

import app.dispatch4.Logger3;

import collection.CollectionUtils;

import failure.FailureScreens;

import app.ui.helpers2.AppUiUtils;

import dialog.DialogShowRenderer;

import sparse.SparseArrayUtil;

import logs.LogUtils;

import payment.SuccessPaymentConfig;

import effects.EffectHandler;

import ads.interstitial.AdCallbackHolder;

import json.JsonUtils;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.router.AuthRoute.AcceptTerms;
import ru.evtatia.sdk.auth.router.AuthRoute.OauthNotFound;
import ru.evtatia.sdk.auth.router.AuthRoute.SelectAccount;
import ru.evtatia.sdk.kassa.payments.model.LinkedCard;

import view.ViewConfig;

import encoding.AbstractEncoder;

import app.pipeline.EventSink;

/**
 * Composable lambda that, depending on caseIndex, calls one screen function with the
 * captured arguments, the composer and the updated changed flags.
 */
public final class ScreenLambda implements Function2 {

    /**
     * The five slots are untyped and get their meaning only from the case that reads them. The
     * cast in invoke throws ClassCastException if a slot holds a type the case does not expect,
     * for example a String in arg5 where case 1 expects Dimensions.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Selects the branch in invoke. Values 0 to 18 each have their own branch, and any other
     * value, including 19 or a negative number, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Changed flags captured at construction. invoke never passes this value unchanged but ORs in
     * 1 first, so a stored 4 reaches updateChangedFlags as 5, while a stored 5 stays 5.
     */
    public final int changedBits;

    /**
     * Fixed to case 13. It stores the arguments in declaration order from arg1 to arg5, which is
     * exactly the order case 13 reads them back for ElementRow.
     */
    public ScreenLambda(ElementSpec first, ElementSpec second, Function0 function0, String string, Function0 function02, int value) {
        caseIndex = 13;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = function0;
        this.arg4 = string;
        this.arg5 = function02;
        this.changedBits = value;
    }

    /**
     * Generic five-Object form. Parameters go to arg4, arg1, arg2, arg5 and arg3 in turn, the same
     * order cases 0, 2, 10, 11, 15 and 18 read, so those callees get the arguments in the order
     * passed here.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int value, int n) {
        this.caseIndex = n;
        this.arg4 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg5 = obj4;
        this.arg3 = obj5;
        this.changedBits = value;
    }

    /**
     * Parameters land in arg4, arg1, arg2, arg3 and arg5, matching the read order of cases 3 and
     * 14. The fourth argument must be a Function0, since both cases cast arg3 to that type.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Function0 function0, AnyFunction function, int value, int n) {
        this.caseIndex = n;
        this.arg4 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = function0;
        this.arg5 = function;
        this.changedBits = value;
    }

    /**
     * Parameters land in arg4, arg1, arg3, arg2 and arg5, the read order of cases 5, 7, 8, 9 and
     * the default branch. Each of these casts arg3 to Function0, which the third parameter's type
     * already guarantees.
     */
    public ScreenLambda(Object obj, Object obj2, Function0 function0, AnyFunction function, AnyFunction function2, int value, int n) {
        this.caseIndex = n;
        this.arg4 = obj;
        this.arg1 = obj2;
        this.arg3 = function0;
        this.arg2 = function;
        this.arg5 = function2;
        this.changedBits = value;
    }

    /**
     * Fixed to case 16. The callbacks go to arg3 and arg4 and the third argument to arg1, so case
     * 16 reading arg3, arg4, arg1, arg2 and arg5 restores the parameter order of this constructor.
     */
    public ScreenLambda(Function0 function0, Function1 function1, ru.evtatia.sdk.kassa.payments.unbind.ui.g_2 unbindState, RememberedState rememberedState, EffectHandler effectHandler, int value) {
        caseIndex = 16;
        this.arg3 = function0;
        this.arg4 = function1;
        this.arg1 = unbindState;
        this.arg2 = rememberedState;
        this.arg5 = effectHandler;
        this.changedBits = value;
    }

    /**
     * Fixed to case 12. The last object is parked in arg3 and the two strings in arg4 and arg5;
     * case 12 reads arg1, arg2, arg4, arg5 and arg3, which yields the parameter order again.
     */
    public ScreenLambda(Function1 function1, Function1 function12, String string, String string2, ru.evtatia.sdk.kassa.payments.confirmation.bankCard.k_2 confirmation, int value) {
        caseIndex = 12;
        this.arg1 = function1;
        this.arg2 = function12;
        this.arg4 = string;
        this.arg5 = string2;
        this.arg3 = confirmation;
        this.changedBits = value;
    }

    /**
     * Fixed to case 17. That branch reads arg4, arg3, arg1, arg2 and arg5, which undoes this
     * assignment, so the first parameter reaches the callee first.
     */
    public ScreenLambda(ru.evtatia.sdk.kassa.payments.unbind.ui.e_2 unbindView, Function0 function0, Function1 function1, RememberedState rememberedState, EffectHandler effectHandler, int value) {
        caseIndex = 17;
        this.arg4 = unbindView;
        this.arg3 = function0;
        this.arg1 = function1;
        this.arg2 = rememberedState;
        this.arg5 = effectHandler;
        this.changedBits = value;
    }

    /**
     * Fixed to case 1. Traced: abstractEncoder goes to arg4, viewConfig to arg2, uiUtils to arg1,
     * dimensions to arg5 and function0 to arg3. Case 1 then passes arg4, arg2, arg1, arg5 and arg3
     * to ColoredContainer, which is the parameter order of this constructor.
     */
    public ScreenLambda(AbstractEncoder abstractEncoder, ViewConfig viewConfig, UiUtils uiUtils, Dimensions dimensions, Function0 function0, int value) {
        caseIndex = 1;
        this.arg4 = abstractEncoder;
        this.arg2 = viewConfig;
        this.arg1 = uiUtils;
        this.arg5 = dimensions;
        this.arg3 = function0;
        this.changedBits = value;
    }

    /**
     * Event-sink form. Parameters go to arg1, arg4, arg2, arg5 and arg3, the read order of cases 4
     * and 6. Case 4 casts the third argument to List and case 6 casts it to String, so n must
     * match what is passed there.
     */
    public ScreenLambda(EventSink eventSink, String string, Object obj, String string2, Object obj2, int value, int n) {
        this.caseIndex = n;
        this.arg1 = eventSink;
        this.arg4 = string;
        this.arg2 = obj;
        this.arg5 = string2;
        this.arg3 = obj2;
        this.changedBits = value;
    }

    /**
     * The first argument must be the Composer, because the cast to Composer in each branch fails
     * on anything else. Each branch ends with Unit.INSTANCE, so the return value carries no
     * result.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Exactly one callee runs per call. There is no fall-through, because each branch returns
        // right after its call.
        switch (caseIndex) {
            case 0:
                // This pattern repeats in every branch: the slots are cast back in the callee's
                // parameter order, and changedBits | 1 goes through updateChangedFlags before the
                // call.
                NumericUpDownBing_mediaKt.EstimateView((String)arg4, (EstimateState)arg1, (ViewConfig)arg2, (ComposableFunction)arg5, (Function0)arg3, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeHelpers.ColoredContainer((AbstractEncoder)arg4, (ViewConfig)arg2, (UiUtils)arg1, (Dimensions)arg5, (Function0)arg3, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                com.bumptech.glide.e_2.j((EventSink)arg4, (AcceptTerms)arg1, (Config)arg2, (ru.evtatia.sdk.auth.utils.g_2)arg5, (ru.evtatia.sdk.auth.router.auth.c_2)arg3, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                DialogShowRenderer.AcceptTermsScreen((ru.evtatia.sdk.auth.acceptTerms.presentation.f_2)arg4, (ScreenState)arg1, (Config)arg2, (Function0)arg3, (Function0)arg5, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 4:
                LoadCallback.LoadContent((EventSink)arg1, (String)arg4, (List)arg2, (String)arg5, (ru.evtatia.sdk.auth.utils.g_2)arg3, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 5:
                Logger3.StatusContent((String)arg4, (StateHolder)arg1, (Function0)arg3, (Function0)arg2, (Function0)arg5, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 6:
                CollectionUtils.ItemsContent((EventSink)arg1, (String)arg4, (String)arg2, (String)arg5, (ru.evtatia.sdk.auth.router.auth.c_2)arg3, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 7:
                FailureScreens.FailureScreen((ru.evtatia.sdk.auth.finishing.failure.presentation.e_2)arg4, (ScreenState)arg1, (Function0)arg3, (Function0)arg2, (Function0)arg5, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 8:
                com.bumptech.glide.e_2.h((ru.evtatia.sdk.auth.loading.presentation.g_2)arg4, (ScreenState)arg1, (Function0)arg3, (Function0)arg2, (Function0)arg5, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 9:
                AppUiUtils.showLoginContent((ru.evtatia.sdk.auth.login.presentation.f_2)arg4, (ScreenState)arg1, (Function0)arg3, (Function1)arg2, (Function0)arg5, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 10:
                AbstractEncoder.OauthNotFoundScreen((EventSink)arg4, (OauthNotFound)arg1, (RemoteConfig)arg2, (ru.evtatia.sdk.auth.utils.g_2)arg5, (ru.evtatia.sdk.auth.router.auth.c_2)arg3, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 11:
                ru.evtatia.sdk.auth.select.presentation.f_2.a((EventSink)arg4, (SelectAccount)arg1, (Config)arg2, (ru.evtatia.sdk.auth.utils.g_2)arg5, (ru.evtatia.sdk.auth.router.auth.c_2)arg3, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 12:
                SparseArrayUtil.ConfirmationContent((Function1)arg1, (Function1)arg2, (String)arg4, (String)arg5, (ru.evtatia.sdk.kassa.payments.confirmation.bankCard.k_2)arg3, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 13:
                LogUtils.ElementRow((ElementSpec)arg1, (ElementSpec)arg2, (Function0)arg3, (String)arg4, (Function0)arg5, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 14:
                LogUtils.SuccessPaymentContent((ru.evtatia.sdk.kassa.payments.payment.successPayment.ui.i_2)arg4, (SuccessPaymentConfig)arg1, (Function1)arg2, (Function0)arg3, (Function1)arg5, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 15:
                AdChoicesParser.LinkedCardContent((LinkedCard)arg4, (ru.evtatia.sdk.kassa.payments.model.n_2)arg1, (ViewModelProvider.Factory)arg2, (Function1)arg5, (Function0)arg3, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 16:
                com.bumptech.glide.c_2.k((Function0)arg3, (Function1)arg4, (ru.evtatia.sdk.kassa.payments.unbind.ui.g_2)arg1, (RememberedState)arg2, (EffectHandler)arg5, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 17:
                com.bumptech.glide.c_2.n((ru.evtatia.sdk.kassa.payments.unbind.ui.e_2)arg4, (Function0)arg3, (Function1)arg1, (RememberedState)arg2, (EffectHandler)arg5, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 18:
                ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.b_2.a((ru.evtatia.sdk.two_fa.Config)arg4, (ru.evtatia.sdk.two_fa.entryPoint.impl.i_2)arg1, (AdCallbackHolder)arg2, (Function1)arg5, (Function0)arg3, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            default:
                // Reached for case 19 and for any caseIndex outside 0 to 18. From there it relies
                // on arg4 holding the type cast here, and on arg1, arg3, arg2 and arg5 matching as
                // well.
                JsonUtils.PhoneCallContent((ru.evtatia.sdk.two_fa.phoneCall.presentation.i_2)arg4, (ScreenState)arg1, (Function0)arg3, (Function0)arg2, (Function1)arg5, (Composer)object, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
