/*
 * Packs up to four captured arguments, a flags value and a case number into one two-argument
 * function that re-invokes one of many composable UI routines. invoke switches on caseId, casts
 * the slots arg0 to arg3 to the types that branch expects, checks that the second argument is an
 * Integer, and calls the target with the Composer and the flags run through
 * ComposerUtils.updateChangedFlags. Every branch returns Unit.INSTANCE. The constructors differ
 * only in which parameter lands in which slot, so an instance works only when its caseId matches
 * how its slots were filled; a mismatch shows up as a ClassCastException at invoke time.
 */
package composable;

import logging.LogUtils;

import screen.EffectChannel;
import screen.ScreenState;

import androidx.lifecycle.LifecycleOwner;

import bindings.PackageQueries;

import helpers.UiHelpers;

import app.ui.helpers2.AppUiUtils;

import notice.Notice;

import app.ui.util.SharedUtils;

import utils.UiUtils;

import account.AccountUiUtils;

import app.pipeline.EventSink;

import auth.navigation.Composer;
import auth.navigation.ComposerUtils;

import modifier.Modifier;

import lambdas.ComposableContent;

import com.bumptech.glide.e_2;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.h_2;
import ru.evtatia.sdk.auth.email.confirm.presentation.v_2;
import ru.evtatia.sdk.auth.email.confirm.presentation.x_2;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.d_2;
import ru.evtatia.sdk.auth.password.finish.presentation.f_2;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.p_2;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.i_2;

import view.ViewConfig;

import routing.Navigator;

import typeface.TypefaceCompatApi;

import sparse.SparseArrayUtil;

import loading.LoadCallback;

import metadata.MetadataReader;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the invoke branch; each value from 0 through 26 has its own case and any other value
     * falls to the default branch.
     */
    public final int caseId;
    /**
     * The four slots have no fixed meaning; each branch gives them its own types, and many
     * branches pass them to their target in an order other than their slot numbers.
     */
    public final Object arg1;
    public final Object arg0;
    public final Object arg3;
    public final Object arg2;
    /**
     * Bitmask forwarded on each call; every branch but case 2 sets bit 0 before passing it to
     * ComposerUtils.updateChangedFlags, so flags 4 is sent as updateChangedFlags(5).
     */
    public final int flags;

    /**
     * composer must be the Composer for this call and changed a boxed Integer. Its value is never
     * used, but the cast and the intValue or getClass call in each branch throw ClassCastException
     * for any other type and NullPointerException for null.
     */
    public Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            // Slot order is kept: the bank-list k_2 value, two Function1 callbacks and the
            // Navigator go to UiUtils.q.
            case 18: {
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.k_2 state = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.k_2) this.arg0;
                Function1 onFirst = (Function1) this.arg1;
                Function1 onSecond = (Function1) this.arg2;
                Navigator navigator = (Navigator) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                UiUtils.q(state, onFirst, onSecond, navigator, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slot order is kept: the i_2 value, a Function1 and two Function0 callbacks go to
            // UiHelpers.w.
            case 25: {
                i_2 state = (i_2) this.arg0;
                Function1 listener = (Function1) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                UiHelpers.w(state, listener, action, secondAction, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slot order is kept: the signIn f_2 value, Config, the email String and the utils g_2
            // value go to SparseArrayUtil.showSignInForm.
            case 16: {
                ru.evtatia.sdk.auth.api.signIn.f_2 signInInfo = (ru.evtatia.sdk.auth.api.signIn.f_2) this.arg0;
                Config config = (Config) this.arg1;
                String email = (String) this.arg2;
                ru.evtatia.sdk.auth.utils.g_2 authUtils = (ru.evtatia.sdk.auth.utils.g_2) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                SparseArrayUtil.showSignInForm(signInInfo, config, email, authUtils, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slots 1 and 0 are swapped at the call, so LogUtils.showSuccessPayment takes the
            // ViewConfig before the successPayment a_2 value. changed is checked with getClass,
            // which fails on null just as intValue does.
            case 21: {
                ru.evtatia.sdk.kassa.payments.payment.successPayment.model.a_2 successPaymentModel = (ru.evtatia.sdk.kassa.payments.payment.successPayment.model.a_2) this.arg0;
                ViewConfig viewConfig = (ViewConfig) this.arg1;
                Navigator navigator = (Navigator) this.arg2;
                Function1 listener = (Function1) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                LogUtils.showSuccessPayment(viewConfig, successPaymentModel, navigator, listener, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slot order is kept: the x_2 value, the ProductType and two Function0 callbacks go to
            // u_2.f.
            case 5: {
                x_2 emailConfirmViewModel = (x_2) this.arg0;
                Config.ProductType productType = (Config.ProductType) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                ru.evtatia.sdk.auth.email.confirm.presentation.u_2.f(emailConfirmViewModel, productType, action, secondAction, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Same slot layout as cases 22 and 23 (a paymentAuth value, a Function1, then two
            // Function0 callbacks, in order), sent here to LoadCallback.showPaymentAuthOpen.
            case 24: {
                ru.evtatia.sdk.kassa.payments.paymentAuth.c_2 paymentAuthOpenView = (ru.evtatia.sdk.kassa.payments.paymentAuth.c_2) this.arg0;
                Function1 listener = (Function1) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                LoadCallback.showPaymentAuthOpen(paymentAuthOpenView, listener, action, secondAction, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slots 3 and 2 are swapped: after PackageQueries and the smsConfirm d_2 value, the
            // Function1 from slot 3 is passed before the Function0 from slot 2.
            case 26: {
                PackageQueries packageQueries = (PackageQueries) this.arg0;
                ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.d_2 smsConfirmViewState = (ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.d_2) this.arg1;
                Function1 listener = (Function1) this.arg3;
                Function0 action = (Function0) this.arg2;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                AppUiUtils.l(packageQueries, smsConfirmViewState, listener, action, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Identical layout to cases 22 and 24; only the caseId decides that
            // LoadCallback.showPaymentAuthRetry is the one called.
            case 23: {
                ru.evtatia.sdk.kassa.payments.paymentAuth.g_2 paymentAuthRetryView = (ru.evtatia.sdk.kassa.payments.paymentAuth.g_2) this.arg0;
                Function1 listener = (Function1) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                LoadCallback.showPaymentAuthRetry(paymentAuthRetryView, listener, action, secondAction, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slot order is kept: the p_2 value, the errorFormatter b_2 value, the EventSink and
            // the Navigator go to UiUtils.r.
            case 20: {
                p_2 bankListUiState = (p_2) this.arg0;
                ru.evtatia.sdk.kassa.payments.errorFormatter.b_2 errorFormatter = (ru.evtatia.sdk.kassa.payments.errorFormatter.b_2) this.arg1;
                EventSink eventSink = (EventSink) this.arg2;
                Navigator navigator = (Navigator) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                UiUtils.r(bankListUiState, errorFormatter, eventSink, navigator, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slot order is kept: the utils g_2 value, ProcessType and two Function0 callbacks go
            // to LogUtils.showAuthorizationDialog; case 16 keeps this same g_2 type in slot 3
            // instead.
            case 17: {
                ru.evtatia.sdk.auth.utils.g_2 authUtils = (ru.evtatia.sdk.auth.utils.g_2) this.arg0;
                ProcessType processType = (ProcessType) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                LogUtils.showAuthorizationDialog(authUtils, processType, action, secondAction, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Generic path: the ComposableContent in slot 3 is called directly with slots 0 to 2
            // as its first three arguments. Unlike every other case, bit 0 is set after
            // updateChangedFlags rather than before, so flags 4 becomes updateChangedFlags(4) | 1
            // instead of updateChangedFlags(5).
            case 2: {
                ComposableContent content = (ComposableContent) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags) | 1;
                content.invoke(this.arg0, this.arg1, this.arg2, composerValue, changedFlags);
                return Unit.INSTANCE;
            }

            // Slots 3 and 2 are swapped: AppUiUtils.s receives the nickname b_2 value and the
            // String, then the Function1 from slot 3 before the Function0 from slot 2.
            case 7: {
                ru.evtatia.sdk.auth.nickname.presentation.b_2 nicknameState = (ru.evtatia.sdk.auth.nickname.presentation.b_2) this.arg0;
                String name = (String) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function1 listener = (Function1) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                AppUiUtils.s(nicknameState, name, listener, action, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Same slot layout as cases 23 and 24, routed to LoadCallback.showPaymentAuthConfirm.
            case 22: {
                ru.evtatia.sdk.kassa.payments.paymentAuth.e_2 paymentAuthConfirmView = (ru.evtatia.sdk.kassa.payments.paymentAuth.e_2) this.arg0;
                Function1 listener = (Function1) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                LoadCallback.showPaymentAuthConfirm(paymentAuthConfirmView, listener, action, secondAction, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Both pairs are swapped, so c_2.l receives slot 1, slot 0, slot 3, slot 2: the
            // countries b_2 value, the Modifier, the Function1, then the Function0.
            case 13: {
                ru.evtatia.sdk.auth.phone.countries.presentation.b_2 countryListState = (ru.evtatia.sdk.auth.phone.countries.presentation.b_2) this.arg1;
                Modifier modifier = (Modifier) this.arg0;
                Function1 listener = (Function1) this.arg3;
                Function0 action = (Function0) this.arg2;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                com.bumptech.glide.c_2.l(countryListState, modifier, listener, action, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slots 2 and 1 are swapped: AccountUiUtils.w gets the UserAccount, the Function0 from
            // slot 2, the one from slot 1, then the one from slot 3.
            case 10: {
                UserAccount userAccount = (UserAccount) this.arg0;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg1;
                Function0 thirdAction = (Function0) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                AccountUiUtils.w(userAccount, action, secondAction, thirdAction, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slots 3 and 2 are swapped: u_2.c gets the v_2 value, RemoteConfig, the String from
            // slot 3, and only then the Function0 from slot 2.
            case 6: {
                v_2 confirmDescription = (v_2) this.arg0;
                RemoteConfig remoteConfig = (RemoteConfig) this.arg1;
                String text = (String) this.arg3;
                Function0 action = (Function0) this.arg2;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                ru.evtatia.sdk.auth.email.confirm.presentation.u_2.c(confirmDescription, remoteConfig, text, action, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Both pairs are swapped as in case 13: the bottomSheets c_2 value from slot 1, the
            // Modifier from slot 0, the EffectChannel from slot 3 and the Function0 from slot 2 go
            // to d_2.a.
            case 9: {
                ru.evtatia.sdk.auth.passport.presentation.bottomSheets.c_2 emailTechnicalSupportBottomSheetData = (ru.evtatia.sdk.auth.passport.presentation.bottomSheets.c_2) this.arg1;
                Modifier modifier = (Modifier) this.arg0;
                EffectChannel effectChannel = (EffectChannel) this.arg3;
                Function0 action = (Function0) this.arg2;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                d_2.a(emailTechnicalSupportBottomSheetData, modifier, effectChannel, action, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slot order is kept: the qrAuth info d_2 value, QrAuthConfig and two Function0
            // callbacks go to UiHelpers.s; changed is checked with getClass.
            case 15: {
                ru.evtatia.sdk.auth.qrAuth.info.presentation.d_2 content = (ru.evtatia.sdk.auth.qrAuth.info.presentation.d_2) this.arg0;
                QrAuthConfig qrAuthConfig = (QrAuthConfig) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                UiHelpers.s(content, qrAuthConfig, action, secondAction, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slot order is kept: the qrAuth failure b_2 value, the ScreenState and two Function0
            // callbacks go to e_2.i; cases 4, 8 and 12 share this layout.
            case 14: {
                ru.evtatia.sdk.auth.qrAuth.failure.presentation.b_2 qrAuthFailureState = (ru.evtatia.sdk.auth.qrAuth.failure.presentation.b_2) this.arg0;
                ScreenState screenState = (ScreenState) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                e_2.i(qrAuthFailureState, screenState, action, secondAction, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Same layout as case 14 with the password-finish f_2 value in slot 0, routed to
            // SharedUtils.v.
            case 12: {
                f_2 passwordFinishState = (f_2) this.arg0;
                ScreenState screenState = (ScreenState) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                SharedUtils.v(passwordFinishState, screenState, action, secondAction, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slot order is kept: EventSink, the PasswordFinish route, Config and the router.auth
            // c_2 value go to TypefaceCompatApi.showSuccessHint.
            case 11: {
                EventSink eventSink = (EventSink) this.arg0;
                AuthRoute.PasswordFinish passwordFinish = (AuthRoute.PasswordFinish) this.arg1;
                Config config = (Config) this.arg2;
                ru.evtatia.sdk.auth.router.auth.c_2 authRouter = (ru.evtatia.sdk.auth.router.auth.c_2) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                TypefaceCompatApi.showSuccessHint(eventSink, passwordFinish, config, authRouter, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slots 1 and 0 are swapped, so UiUtils.u takes the ViewConfig before the ArrayList;
            // the cast checks only the list's class, not its elements.
            case 19: {
                ArrayList arrayList = (ArrayList) this.arg0;
                ViewConfig viewConfig = (ViewConfig) this.arg1;
                Function1 listener = (Function1) this.arg2;
                Navigator navigator = (Navigator) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                UiUtils.u(viewConfig, arrayList, listener, navigator, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slot order is kept: Modifier, ViewConfig, Function0 and ComposableContent go to
            // SharedUtils.i, which receives the content as a value rather than having it invoked
            // here as in case 2.
            case 0: {
                Modifier modifier = (Modifier) this.arg0;
                ViewConfig viewConfig = (ViewConfig) this.arg1;
                Function0 action = (Function0) this.arg2;
                ComposableContent content = (ComposableContent) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                SharedUtils.i(modifier, viewConfig, action, content, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slot order is kept: the oauth failure a_2 value, the ScreenState and two Function0
            // callbacks go to the api a_2.O.
            case 8: {
                ru.evtatia.sdk.auth.oauth.failure.presentation.a_2 oauthFailureState = (ru.evtatia.sdk.auth.oauth.failure.presentation.a_2) this.arg0;
                ScreenState screenState = (ScreenState) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                ru.evtatia.sdk.kassa.payments.api.a_2.O(oauthFailureState, screenState, action, secondAction, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slot 1 is forwarded uncast as the second argument, so any type gets through here;
            // slot 0 may also be null, since casting null to Boolean succeeds.
            case 1: {
                Boolean value = (Boolean) this.arg0;
                LifecycleOwner lifecycleObject = (LifecycleOwner) this.arg2;
                Function1 listener = (Function1) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                LogUtils.showToggleSection(value, this.arg1, lifecycleObject, listener, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Slots 1 and 2 are swapped: LogUtils.showTitleSection gets both Strings, slot 0 then
            // slot 2, before the ViewConfig from slot 1 and the Notice from slot 3.
            case 3: {
                String text = (String) this.arg0;
                ViewConfig viewConfig = (ViewConfig) this.arg1;
                String secondText = (String) this.arg2;
                Notice notice = (Notice) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                LogUtils.showTitleSection(text, secondText, viewConfig, notice, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Same layout as cases 12 and 14 with the confirmationHelp h_2 value in slot 0, routed
            // to MetadataReader.showAuthContent.
            case 4: {
                h_2 confirmationHelpState = (h_2) this.arg0;
                ScreenState screenState = (ScreenState) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg3;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                MetadataReader.showAuthContent(confirmationHelpState, screenState, action, secondAction, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            // Reached for any caseId outside 0 to 26, including negatives; slots 3 and 2 are
            // swapped so SparseArrayUtil.showSimpleText gets the Strings from slots 0, 1 and 3,
            // then the Function0 from slot 2.
            default: {
                String text = (String) this.arg0;
                String secondText = (String) this.arg1;
                String thirdText = (String) this.arg3;
                Function0 action = (Function0) this.arg2;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                SparseArrayUtil.showSimpleText(text, secondText, thirdText, action, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the middle two parameters crosswise: parameter arg1 lands in field arg2 and parameter
     * arg2 in field arg1; the boolean does not affect what is stored. Example: (a, b, c, d, 0, 5,
     * true) gives arg1 = c and arg2 = b.
     */
    public ComposableLambda(Object arg0, Object arg1, Object arg2, Object arg3, int flags, int caseId, boolean z) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Takes the ViewConfig first but stores it in slot 1 and the second parameter in slot 0, the
     * layout read by cases 0, 3, 19 and 21, which cast slot 1 to ViewConfig.
     */
    public ComposableLambda(ViewConfig arg1, Object arg0, Object arg2, Object arg3, int flags, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * First parameter goes to slot 1, the Modifier to slot 0, the third to slot 3 and the
     * Function0 to slot 2, the layout that cases 9 and 13 read.
     */
    public ComposableLambda(Object arg1, Modifier arg0, Object arg3, Function0 arg2, int flags, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Slots 0 and 1 are filled in order, but the third parameter goes to slot 3 and the Function0
     * to slot 2, so the callback is passed last.
     */
    public ComposableLambda(Object arg0, Object arg1, Object arg3, Function0 arg2, int flags, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Plain positional mapping; the caller must choose a caseId whose branch casts each slot to
     * the type supplied.
     */
    public ComposableLambda(Object arg0, Object arg1, Object arg2, Object arg3, int flags, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes caseId to 2, whose branch invokes the content from slot 3 with o0, o1 and o2 as its
     * leading arguments.
     */
    public ComposableLambda(ComposableContent content, Object o0, Object o1, Object o2, int flags) {
        this.caseId = 2;

        this.arg3 = content;
        this.arg0 = o0;
        this.arg1 = o1;
        this.arg2 = o2;
        this.flags = flags;
    }
}
