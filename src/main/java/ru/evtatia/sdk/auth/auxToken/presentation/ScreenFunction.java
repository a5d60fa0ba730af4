/*
 * Bundles the arguments of one six-parameter screen call so it can run later as a two-argument
 * Kotlin function. Each constructor stores up to six captured values in the slots first to sixth,
 * plus changed and a kind. invoke casts each slot to the type that kind expects, orders the slots
 * as the target's parameter list needs, and calls the target with the f0.o_2 first argument and
 * changed | 1. Every branch returns Unit. Because the slots are untyped, the constructor used and
 * the kind must agree, or invoke throws ClassCastException.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import app.ui.compose.ComposeHelpers;

import D.N0_2;

import kotlinx.coroutines.channels.ReceiveChannel;

import c0.b0_2;

import app.ui.util.AdChoicesParser;

import app.ui.helpers2.AppUiUtils;

import compat.TypefaceCompatApi;

import qr.LogUtils;

import callback.LoadCallback;

import finder.ViewFinder;

import auxtoken.AuxTokenScreens;

import successpayment.SuccessPaymentScreens;

import s0.q_2;

import app.pipeline.u_2;

import java.util.List;

import kotlin.Unit;

import ru.fp.sdk.corext.AuthComponents;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterScreenKt;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameUiState;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmComposables;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmContent3;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthNavigator;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpConfirmationState;
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.model.PaymentInfo;
import ru.evtatia.sdk.kassa.payments.payment.successPayment.model.SuccessPaymentModel;
import ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeInputData;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState;

public final class ScreenFunction implements kotlin.jvm.functions.Function2 {

    public final int kind;
    /**
     * The meaning of each slot depends on kind. In several constructors a slot is filled from a
     * parameter at a different position than its name suggests.
     */
    public final Object first, second, third, fourth, fifth, sixth;
    /**
     * Every branch forwards changed | 1, so the lowest bit is always set: 4 becomes 5, and 5 stays
     * 5.
     */
    public final int changed;

    /**
     * Stores each argument in the slot of the same name; cases 0, 1, 3 and 8 read the slots back
     * in this same order.
     */
    public ScreenFunction(
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            Object sixth,
            int changed,
            int kind) {

        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }
    /**
     * Takes third last, as a Function0, and cases 2, 6 and 7 call their targets in this parameter
     * order: first, second, fourth, fifth, sixth, third. Each parameter type here is a subtype of
     * the first constructor's. So when both constructors apply, such as when the sixth argument is
     * statically a Function0, Java picks this one and that argument lands in third.
     */
    public ScreenFunction(
            Object first,
            Object second,
            Object fourth,
            Object fifth,
            Object sixth,
            kotlin.jvm.functions.Function0 third,
            int changed,
            int kind) {

        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.changed = changed;
    }
    /**
     * Takes fourth before a Function0 third, then fifth and sixth as kotlin.Function. Cases 10 and
     * 12 call their targets in this order: first, second, fourth, third, fifth, sixth.
     */
    public ScreenFunction(
            Object first,
            Object second,
            Object fourth,
            kotlin.jvm.functions.Function0 third,
            kotlin.Function fifth,
            kotlin.Function sixth,
            int changed,
            int kind) {

        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }
    /**
     * Order is first, second, fifth, sixth, third, fourth, with sixth a Function1 and third and
     * fourth each a Function0. Cases 4 and 5 call their targets in exactly this order.
     */
    public ScreenFunction(
            Object first,
            Object second,
            Object fifth,
            kotlin.jvm.functions.Function1 sixth,
            kotlin.jvm.functions.Function0 third,
            kotlin.jvm.functions.Function0 fourth,
            int changed,
            int kind) {

        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind 9 and takes no kind argument. Third comes second here, and case 9 passes first,
     * third, second to restore this order for SbpConfirmationContent.
     */
    public ScreenFunction(
            pa.o_2 first,
            kotlin.jvm.functions.Function0 third,
            String second,
            String fourth,
            ErrorFormatter fifth,
            SbpConfirmationState sixth,
            int changed) {

        kind = 9;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Fixes kind 11. Case 11 passes the slots back as first, second, fifth, third, fourth, sixth,
     * matching these parameters, with both Integer values ahead of the callbacks.
     */
    public ScreenFunction(
            PaymentInfo first,
            Integer second,
            Integer fifth,
            kotlin.jvm.functions.Function0 third,
            kotlin.jvm.functions.Function0 fourth,
            kotlin.jvm.functions.Function1 sixth,
            int changed) {

        kind = 11;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changed = changed;
    }


    /**
     * Fixes kind 13, which has no case of its own and so runs the default branch.
     */
    public ScreenFunction(
            SmsConfirmUiState first,
            ReceiveChannel second,
            kotlin.jvm.functions.Function0 third,
            kotlin.jvm.functions.Function0 fourth,
            kotlin.jvm.functions.Function1 fifth,
            kotlin.jvm.functions.Function0 sixth,
            int changed) {

        kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // The Function1 parameter named fifth goes into the sixth slot, and the Function0 named
        // sixth goes into fifth. This is the layout the default branch casts: fifth as Function0,
        // sixth as Function1.
        this.sixth = fifth;
        this.fifth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts run before the target call, so a slot of the wrong type throws ClassCastException
        // before anything is rendered. Null slots pass the casts and reach the target as null.
        switch (kind) {
            case 0: {
                ComposeFunction p_first = (ComposeFunction) first;
                ReceiveChannel p_second = (ReceiveChannel) second;
                kotlin.jvm.functions.Function0 p_third = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 p_fourth = (kotlin.jvm.functions.Function0) fourth;
                kotlin.jvm.functions.Function0 p_fifth = (kotlin.jvm.functions.Function0) fifth;
                kotlin.jvm.functions.Function0 p_sixth = (kotlin.jvm.functions.Function0) sixth;
                f0.o_2 p_composer = (f0.o_2) p1;
                // Only kinds 0 and 1 unbox p2, so only they throw NullPointerException on a null
                // p2. The target receives changed | 1, not this value.
                int p_changed = (int) p2;

                AuxTokenScreens.AuxTokenScreen(p_first, p_second, p_third, p_fourth, p_fifth, p_sixth, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 1: {
                u_2 p_first = (u_2) first;
                AuthRoute.EmailEnter p_second = (AuthRoute.EmailEnter) second;
                Config p_third = (Config) third;
                RemoteConfig p_fourth = (RemoteConfig) fourth;
                AuthUtils p_fifth = (AuthUtils) fifth;
                AuthRouter p_sixth = (AuthRouter) sixth;
                f0.o_2 p_composer = (f0.o_2) p1;
                int p_changed = (int) p2;

                EmailEnterScreenKt.EmailEnterScreen(p_first, p_second, p_third, p_fourth, p_fifth, p_sixth, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 2: {
                u_2 p_first = (u_2) first;
                AuthRoute.AuthFinishingSuccess p_second = (AuthRoute.AuthFinishingSuccess) second;
                AuthUtils p_fourth = (AuthUtils) fourth;
                AuthRouter p_fifth = (AuthRouter) fifth;
                kotlin.jvm.functions.Function2 p_sixth = (kotlin.jvm.functions.Function2) sixth;
                kotlin.jvm.functions.Function0 p_third = (kotlin.jvm.functions.Function0) third;
                // This branch and every later one never read p2.
                f0.o_2 p_composer = (f0.o_2) p1;

                // Passes the Function0 in third after the Function2 in sixth, matching the second
                // constructor's parameter order.
                TypefaceCompatApi.AuthFinishingSuccessScreen(p_first, p_second, p_fourth, p_fifth, p_sixth, p_third, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 3: {
                u_2 p_first = (u_2) first;
                AuthRoute.AuthLoading p_second = (AuthRoute.AuthLoading) second;
                Config p_third = (Config) third;
                ResultData p_fourth = (ResultData) fourth;
                AuthUtils p_fifth = (AuthUtils) fifth;
                AuthRouter p_sixth = (AuthRouter) sixth;
                f0.o_2 p_composer = (f0.o_2) p1;

                com.bumptech.glide.d_2.m(p_first, p_second, p_third, p_fourth, p_fifth, p_sixth, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 4: {
                NicknameUiState p_nickName = (NicknameUiState) first;
                ReceiveChannel p_second = (ReceiveChannel) second;
                kotlin.jvm.functions.Function0 p_third = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 p_fourth = (kotlin.jvm.functions.Function0) fourth;
                String p_fifth = (String) fifth;
                kotlin.jvm.functions.Function1 p_sixth = (kotlin.jvm.functions.Function1) sixth;
                f0.o_2 p_composer = (f0.o_2) p1;

                // The String in fifth and the Function1 in sixth go ahead of the two Function0
                // callbacks in third and fourth.
                AppUiUtils.showNicknameScreen(p_nickName, p_second, p_fifth, p_sixth, p_third, p_fourth, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 5: {
                N0_2 p_appInfo = (N0_2) first;
                PhoneConfirmContent3 p_second = (PhoneConfirmContent3) second;
                kotlin.jvm.functions.Function0 p_third = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 p_fourth = (kotlin.jvm.functions.Function0) fourth;
                ProcessType p_fifth = (ProcessType) fifth;
                kotlin.jvm.functions.Function1 p_sixth = (kotlin.jvm.functions.Function1) sixth;
                f0.o_2 p_composer = (f0.o_2) p1;

                PhoneConfirmComposables.PhoneConfirmLayout(p_appInfo, p_second, p_fifth, p_sixth, p_third, p_fourth, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 6: {
                gf.a_2 p_context = (gf.a_2) first;
                List p_second = (List) second;
                kotlin.jvm.functions.Function0 p_third = (kotlin.jvm.functions.Function0) third;
                CountryCallingCode p_fourth = (CountryCallingCode) fourth;
                kotlin.jvm.functions.Function1 p_fifth = (kotlin.jvm.functions.Function1) fifth;
                b0_2 p_sixth = (b0_2) sixth;
                f0.o_2 p_composer = (f0.o_2) p1;

                // The Function0 in third goes last, after the b0_2 value in sixth.
                AdChoicesParser.CountryCallingCodeSheet(p_context, p_second, p_fourth, p_fifth, p_sixth, p_third, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 7: {
                u_2 p_first = (u_2) first;
                QrAuthRoute.AuthInfo p_second = (QrAuthRoute.AuthInfo) second;
                kotlin.jvm.functions.Function0 p_third = (kotlin.jvm.functions.Function0) third;
                Config p_fourth = (Config) fourth;
                AuthUtils p_fifth = (AuthUtils) fifth;
                kotlin.jvm.functions.Function1 p_sixth = (kotlin.jvm.functions.Function1) sixth;
                f0.o_2 p_composer = (f0.o_2) p1;

                LogUtils.QrAuthInfoScreen(p_first, p_second, p_fourth, p_fifth, p_sixth, p_third, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            // Plain slot order, as in cases 0, 1 and 3, with AuthNavigator in fifth and AuthUtils
            // in sixth.
            case 8: {
                AuthComponents p_first = (AuthComponents) first;
                Config p_second = (Config) second;
                ResultData p_third = (ResultData) third;
                RemoteConfig p_fourth = (RemoteConfig) fourth;
                AuthNavigator p_fifth = (AuthNavigator) fifth;
                AuthUtils p_sixth = (AuthUtils) sixth;
                f0.o_2 p_composer = (f0.o_2) p1;

                ComposeHelpers.AuthLoadingRoute(p_first, p_second, p_third, p_fourth, p_fifth, p_sixth, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 9: {
                pa.o_2 p_first = (pa.o_2) first;
                String p_second = (String) second;
                kotlin.jvm.functions.Function0 p_third = (kotlin.jvm.functions.Function0) third;
                String p_fourth = (String) fourth;
                ErrorFormatter p_fifth = (ErrorFormatter) fifth;
                SbpConfirmationState p_sixth = (SbpConfirmationState) sixth;
                f0.o_2 p_composer = (f0.o_2) p1;

                // Second and third are read back as String and Function0 and passed as third then
                // second, reversing the slot order to match the kind 9 constructor's parameters.
                ViewFinder.SbpConfirmationContent(p_first, p_third, p_second, p_fourth, p_fifth, p_sixth, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 10: {
                q_2 p_first = (q_2) first;
                SuccessPaymentModel p_second = (SuccessPaymentModel) second;
                kotlin.jvm.functions.Function0 p_third = (kotlin.jvm.functions.Function0) third;
                coil.ImageLoader p_fourth = (coil.ImageLoader) fourth;
                kotlin.jvm.functions.Function1 p_fifth = (kotlin.jvm.functions.Function1) fifth;
                kotlin.jvm.functions.Function1 p_sixth = (kotlin.jvm.functions.Function1) sixth;
                f0.o_2 p_composer = (f0.o_2) p1;

                // The ImageLoader in fourth goes before the Function0 in third, followed by the
                // two Function1 callbacks.
                SuccessPaymentScreens.SuccessPaymentScreen(p_first, p_second, p_fourth, p_third, p_fifth, p_sixth, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 11: {
                PaymentInfo p_first = (PaymentInfo) first;
                Integer p_second = (Integer) second;
                kotlin.jvm.functions.Function0 p_third = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 p_fourth = (kotlin.jvm.functions.Function0) fourth;
                Integer p_fifth = (Integer) fifth;
                kotlin.jvm.functions.Function1 p_sixth = (kotlin.jvm.functions.Function1) sixth;
                f0.o_2 p_composer = (f0.o_2) p1;

                // Both Integer slots, second then fifth, go ahead of the callbacks in third,
                // fourth and sixth.
                LoadCallback.PaymentInfoContent(p_first, p_second, p_fifth, p_third, p_fourth, p_sixth, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 12: {
                ErrorFormatter p_first = (ErrorFormatter) first;
                u_2 p_second = (u_2) second;
                TokenizeInputData p_fourth = (TokenizeInputData) fourth;
                kotlin.jvm.functions.Function0 p_third = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function2 p_fifth = (kotlin.jvm.functions.Function2) fifth;
                kotlin.jvm.functions.Function2 p_sixth = (kotlin.jvm.functions.Function2) sixth;
                f0.o_2 p_composer = (f0.o_2) p1;

                // The TokenizeInputData in fourth goes before the Function0 in third; fifth and
                // sixth must hold Function2 values here.
                TypefaceCompatApi.TokenizeScreen(p_first, p_second, p_fourth, p_third, p_fifth, p_sixth, p_composer, f0.b_2.y(changed | 1));
                break;
            }
            // Handles kind 13 and any other kind without a case, including negatives, as the SMS
            // confirmation screen. A kind outside 0 to 12 with other slot types fails with
            // ClassCastException on the first cast.
            default:
                SmsConfirmUiState p_first = (SmsConfirmUiState) first;
                ReceiveChannel p_second = (ReceiveChannel) second;
                kotlin.jvm.functions.Function0 p_third = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 p_fourth = (kotlin.jvm.functions.Function0) fourth;
                kotlin.jvm.functions.Function0 p_fifth = (kotlin.jvm.functions.Function0) fifth;
                kotlin.jvm.functions.Function1 p_sixth = (kotlin.jvm.functions.Function1) sixth;
                f0.o_2 p_composer = (f0.o_2) p1;

                // Passes the Function1 from sixth before the Function0 from fifth. This undoes the
                // kind 13 constructor's slot swap, so the call receives them in that constructor's
                // parameter order.
                AppUiUtils.showSmsConfirmScreen(p_first, p_second, p_third, p_fourth, p_sixth, p_fifth, p_composer, f0.b_2.y(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
