/*
 * A single Function2 that renders one of thirteen screen functions, chosen by the integer kind,
 * from up to seven captured values. The constructors store those values into target, route, second
 * through sixth and flags, either with a caller-given kind or with kind fixed at 8, 9, 10 or 12.
 * invoke later casts each field back to the type its screen expects and calls that screen with its
 * first argument and a value derived from flags. Field names do not follow argument order: each
 * case reads the fields in its own order, so a constructor and the matching case must agree on
 * which field holds which value. invoke casts its second argument to Integer and never uses the
 * value.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import app.ui.compose.ComposeHelpers;

import passportui.UiUtils;

import app.ui.util.SharedUtils;

import app.ui.helpers.UiHelpers;

import app.pipeline.EventSink;

import f0.o_2;

import encoding.AbstractEncoder;

import logging.LogUtils;

import json.JsonUtils;

import state.ScreenState;

import routing.AuthFlowRouter;

import ads.interstitial.AdCallbackHolder;

import kassaui.PaymentScreenHost;

import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.passport.presentation.Content;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter2;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreenKt;

import java.util.List;

import kotlin.Unit;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 11 each have a case, and every other value,
     * including the 12 set by the SMS constructor, goes to the default branch.
     */
    public final int kind;
    /**
     * Passed first to the chosen screen in every case; its type depends on kind, for example
     * EventSink for kinds 1, 2, 4 and 5 and a two-factor Config for kinds 10 and 12.
     */
    public final Object target;
    /**
     * Passed second in every case; depending on kind it holds a ScreenState, an AuthRoute subtype,
     * a List, a Config, or a payment or two-factor object.
     */
    public final Object route;
    /**
     * The five fields from here on are positional slots whose names do not match where each case
     * passes them; for example, kind 0 passes fourth last and kind 1 passes second last.
     */
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    /**
     * Stored unchanged; each case ORs it with 1 before handing it to f0.b_2.y, whose result
     * becomes the screen's final argument.
     */
    public final int flags;

    /**
     * Its parameter order equals the call order of kinds 6 and 11, with the third parameter stored
     * in fourth; route must be a ScreenState and second through sixth must be Function0, which
     * fits kinds 0, 6 and 11.
     */
    public ScreenLambda(Object target, ScreenState route, Object fourth, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third,
                        kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.route = route;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Casts the captured fields to the types the selected screen expects, calls it, and returns
     * Unit; a non-null field of the wrong type for its kind makes a cast throw ClassCastException
     * before any screen runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        // kind selects which screen composable this lambda renders
        switch (kind) {
            // Kind 0 passes four Function0 callbacks after route and the Function0 in fourth last;
            // it can be built through either the first or the untyped constructor.
            case 0: {
                LoadCallback target = (LoadCallback) this.target;
                ScreenState route = (ScreenState) this.route;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 fifth = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 sixth = (kotlin.jvm.functions.Function0) this.sixth;
                kotlin.jvm.functions.Function0 fourth = (kotlin.jvm.functions.Function0) this.fourth;
                // The changedFlags cast that follows only checks the type: its value is discarded,
                // and a null or non-Integer argument throws.
                o_2 composer = (o_2) composerArg;
                ((Integer) changedFlags).intValue();
                // flags | 1 sets the lowest bit whatever the caller stored; for example, 6 becomes
                // 7 and 7 stays 7.
                SharedUtils.AcceptTermsScreen(target, route, second, third, fifth, sixth, fourth, composer, f0.b_2.y(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 1 needs an AuthRoute.LoginEnter route and a Config in fifth, and it passes the
            // AuthRouter2 in fourth before the Function0 in second, in the same order as the
            // AuthRoute-typed constructor.
            case 1: {
                EventSink target = (EventSink) this.target;
                AuthRoute.LoginEnter route = (AuthRoute.LoginEnter) this.route;
                ResultData third = (ResultData) this.third;
                Config fifth = (Config) this.fifth;
                AuthUtils sixth = (AuthUtils) this.sixth;
                AuthRouter2 fourth = (AuthRouter2) this.fourth;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedFlags).intValue();
                LogUtils.LoginEnterScreen(target, route, third, fifth, sixth, fourth, second, composer, f0.b_2.y(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 2 differs from the other auth screens: second holds AuthUtils, third a String,
            // sixth the AuthRouter2 and fourth a Function2, all passed in the untyped
            // constructor's order.
            case 2: {
                EventSink target = (EventSink) this.target;
                AuthRoute.Nickname route = (AuthRoute.Nickname) this.route;
                AuthUtils second = (AuthUtils) this.second;
                String third = (String) this.third;
                ResultData fifth = (ResultData) this.fifth;
                AuthRouter2 sixth = (AuthRouter2) this.sixth;
                Function2 fourth = (Function2) this.fourth;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedFlags).intValue();
                JsonUtils.NicknameScreen(target, route, second, third, fifth, sixth, fourth, composer, f0.b_2.y(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 3 is the only case whose route is a plain List, so it cannot use the
            // ScreenState-typed first constructor; it passes four Function0 callbacks and then a
            // Function2 from fourth.
            case 3: {
                Content target = (Content) this.target;
                List route = (List) this.route;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 fifth = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 sixth = (kotlin.jvm.functions.Function0) this.sixth;
                Function2 fourth = (Function2) this.fourth;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedFlags).intValue();
                UiUtils.PassportScreen(target, route, second, third, fifth, sixth, fourth, composer, f0.b_2.y(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 4 reads a ResultData from second, a RemoteConfig from third and a
            // Config.ProductType from fifth, so here those slots carry data rather than callbacks.
            case 4: {
                EventSink target = (EventSink) this.target;
                AuthRoute.PasswordCreate route = (AuthRoute.PasswordCreate) this.route;
                ResultData second = (ResultData) this.second;
                RemoteConfig third = (RemoteConfig) this.third;
                Config.ProductType fifth = (Config.ProductType) this.fifth;
                AuthUtils sixth = (AuthUtils) this.sixth;
                AuthRouter2 fourth = (AuthRouter2) this.fourth;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedFlags).intValue();
                PasswordCreateScreenKt.PasswordCreateScreen(target, route, second, third, fifth, sixth, fourth, composer, f0.b_2.y(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 5 matches kind 1 slot for slot, except that fifth carries a Config.ProductType
            // instead of a Config and route is an AuthRoute.PhoneConfirm.
            case 5: {
                EventSink target = (EventSink) this.target;
                AuthRoute.PhoneConfirm route = (AuthRoute.PhoneConfirm) this.route;
                ResultData third = (ResultData) this.third;
                Config.ProductType fifth = (Config.ProductType) this.fifth;
                AuthUtils sixth = (AuthUtils) this.sixth;
                AuthRouter2 fourth = (AuthRouter2) this.fourth;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedFlags).intValue();
                PhoneConfirmScreenKt.PhoneConfirmScreen(target, route, third, fifth, sixth, fourth, second, composer, f0.b_2.y(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 6 takes a QrAuthConfig from fourth and passes it third, ahead of the four
            // Function0 callbacks.
            case 6: {
                ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoContent target = (ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoContent) this.target;
                ScreenState route = (ScreenState) this.route;
                QrAuthConfig fourth = (QrAuthConfig) this.fourth;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 fifth = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 sixth = (kotlin.jvm.functions.Function0) this.sixth;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedFlags).intValue();
                UiHelpers.showQrAuthSuccessScreen(target, route, fourth, second, third, fifth, sixth, composer, f0.b_2.y(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 7 passes a Config from route, a UserAccount from second, a ResultData from
            // third, a RemoteConfig from fifth, an AccountRouter2 from sixth and AuthUtils from
            // fourth.
            case 7: {
                AuthFlowRouter target = (AuthFlowRouter) this.target;
                Config route = (Config) this.route;
                UserAccount second = (UserAccount) this.second;
                ResultData third = (ResultData) this.third;
                RemoteConfig fifth = (RemoteConfig) this.fifth;
                ru.evtatia.sdk.auth.router.account.AccountRouter2 sixth = (ru.evtatia.sdk.auth.router.account.AccountRouter2) this.sixth;
                AuthUtils fourth = (AuthUtils) this.fourth;
                // Here changedFlags is cast and then null-checked through getClass, which has the
                // same effect as the discarded intValue in the other cases.
                o_2 composer = (o_2) composerArg;
                ((Integer) changedFlags).getClass();
                accountui.UiUtils.ShowAccountRoute(target, route, second, third, fifth, sixth, fourth, composer, f0.b_2.y(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 8 reads a BankListController from fifth, a PaymentScreenHost from sixth and a
            // Function1 from fourth; the dedicated SbpBankParams constructor takes its parameters
            // in exactly this call order.
            case 8: {
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankParams target = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankParams) this.target;
                ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter route = (ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter) this.route;
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListController fifth = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListController) this.fifth;
                PaymentScreenHost sixth = (PaymentScreenHost) this.sixth;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function1 fourth = (kotlin.jvm.functions.Function1) this.fourth;
                kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.third;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedFlags).intValue();
                AbstractEncoder.BankListScreen(target, route, fifth, sixth, second, fourth, third, composer, f0.b_2.y(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 9 passes the PaymentScreenHost from fifth third, then two Function0 callbacks
            // and two Function1 callbacks, matching the SuccessPaymentParams constructor's order.
            case 9: {
                ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.SuccessPaymentParams target = (ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.SuccessPaymentParams) this.target;
                ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.SuccessPaymentContent route = (ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.SuccessPaymentContent) this.route;
                PaymentScreenHost fifth = (PaymentScreenHost) this.fifth;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function1 sixth = (kotlin.jvm.functions.Function1) this.sixth;
                kotlin.jvm.functions.Function1 fourth = (kotlin.jvm.functions.Function1) this.fourth;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedFlags).intValue();
                ComposeHelpers.SuccessPaymentScreen(target, route, fifth, second, third, sixth, fourth, composer, f0.b_2.y(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 10 pairs an EmailInteractor route with an EmailConfirmHandler in sixth and an
            // AdCallbackHolder in fifth, in the order the EmailInteractor constructor takes them.
            case 10: {
                ru.evtatia.sdk.two_fa.Config target = (ru.evtatia.sdk.two_fa.Config) this.target;
                ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailInteractor route = (ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailInteractor) this.route;
                AdCallbackHolder fifth = (AdCallbackHolder) this.fifth;
                ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmHandler sixth = (ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmHandler) this.sixth;
                kotlin.jvm.functions.Function1 fourth = (kotlin.jvm.functions.Function1) this.fourth;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.third;
                // As in kind 7, changedFlags is checked only by the cast and getClass.
                o_2 composer = (o_2) composerArg;
                ((Integer) changedFlags).getClass();
                ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmEntryKt.EmailConfirmEntry(target, route, fifth, sixth, fourth, second, third, composer, f0.b_2.y(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 11 has no dedicated constructor; the first constructor fits it, with route a
            // ScreenState, a Function1 in fourth passed third, and four Function0 callbacks.
            case 11: {
                ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmContent target = (ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmContent) this.target;
                ScreenState route = (ScreenState) this.route;
                kotlin.jvm.functions.Function1 fourth = (kotlin.jvm.functions.Function1) this.fourth;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 fifth = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 sixth = (kotlin.jvm.functions.Function0) this.sixth;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedFlags).intValue();
                UiHelpers.showEmailConfirmScreen(target, route, fourth, second, third, fifth, sixth, composer, f0.b_2.y(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Reached for kind 12, which the SmsInteractor constructor sets, and for any kind
            // outside 0 to 11; a stray kind whose non-null fields have other types throws
            // ClassCastException here instead of being ignored.
            default: {
                ru.evtatia.sdk.two_fa.Config target = (ru.evtatia.sdk.two_fa.Config) this.target;
                ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsInteractor route = (ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsInteractor) this.route;
                AdCallbackHolder fifth = (AdCallbackHolder) this.fifth;
                ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmHandler sixth = (ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmHandler) this.sixth;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function1 fourth = (kotlin.jvm.functions.Function1) this.fourth;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedFlags).getClass();
                ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmEntryKt.SmsConfirmEntry(target, route, fifth, sixth, second, third, fourth, composer, f0.b_2.y(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Untyped constructor whose parameter order equals the call order of kinds 0, 2, 3 and 4; it
     * accepts any kind, so the caller must pass values whose types match that kind's casts in
     * invoke.
     */
    public ScreenLambda(Object target, Object route, Object second, Object third, Object fifth, Object sixth, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.route = route;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind at 8, and its parameters arrive in the same order the bank-list case passes them
     * on.
     */
    public ScreenLambda(
        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankParams target,
        ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter route,
        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListController fifth,
        PaymentScreenHost sixth,
        kotlin.jvm.functions.Function0 second,
        kotlin.jvm.functions.Function1 fourth,
        kotlin.jvm.functions.Function0 third,
        int flags
    ) {
        this.kind = 8;
        this.target = target;
        this.route = route;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind at 9, with parameters in the success-payment call order, so fifth holds the
     * PaymentScreenHost and sixth and fourth hold Function1 callbacks.
     */
    public ScreenLambda(
        ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.SuccessPaymentParams target,
        ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.SuccessPaymentContent route,
        PaymentScreenHost fifth,
        kotlin.jvm.functions.Function0 second,
        kotlin.jvm.functions.Function0 third,
        kotlin.jvm.functions.Function1 sixth,
        kotlin.jvm.functions.Function1 fourth,
        int flags
    ) {
        this.kind = 9;
        this.target = target;
        this.route = route;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind at 10, with parameters in the email-confirm call order, where the Function1 in
     * fourth comes before both Function0 callbacks.
     */
    public ScreenLambda(
        ru.evtatia.sdk.two_fa.Config target,
        ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailInteractor route,
        AdCallbackHolder fifth,
        ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmHandler sixth,
        kotlin.jvm.functions.Function1 fourth,
        kotlin.jvm.functions.Function0 second,
        kotlin.jvm.functions.Function0 third,
        int flags
    ) {
        this.kind = 10;
        this.target = target;
        this.route = route;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind at 12, which has no case of its own and so is rendered by the default branch of
     * invoke.
     */
    public ScreenLambda(
        ru.evtatia.sdk.two_fa.Config target,
        ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsInteractor route,
        AdCallbackHolder fifth,
        ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmHandler sixth,
        kotlin.jvm.functions.Function0 second,
        kotlin.jvm.functions.Function0 third,
        kotlin.jvm.functions.Function1 fourth,
        int flags
    ) {
        this.kind = 12;
        this.target = target;
        this.route = route;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Typed for kinds 1 and 5: its parameter order equals their call order, and fifth stays Object
     * because kind 1 reads a Config from it and kind 5 a Config.ProductType.
     */
    public ScreenLambda(EventSink target, AuthRoute route, ResultData third, Object fifth, AuthUtils sixth, AuthRouter2 fourth, kotlin.jvm.functions.Function0 second, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.route = route;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }
}
