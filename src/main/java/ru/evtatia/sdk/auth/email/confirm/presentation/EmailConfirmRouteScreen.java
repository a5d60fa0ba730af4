/*
 * Single lambda class that forwards to one of five screen functions, chosen by classId: email
 * confirm, OAuth not found, passport, phone enter, or the two-factor phone call content. Its
 * reference fields are untyped slots whose meaning depends on the branch. Every constructor must
 * therefore fill each slot with exactly the type that the matching case of invoke casts it to, or
 * invoke throws ClassCastException. The first argument of invoke is the composer and the second is
 * ignored.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import calls.PhoneCallStateHolder;

import kotlin.Unit;

import app.ui.utils.UiUtils;

import app.pipeline.EventSink;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected;
import ru.evtatia.sdk.auth.oauth.notFound.presentation.ContentState;
import ru.evtatia.sdk.auth.passport.presentation.PassportScreenKt;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenKt;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter2;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.phoneCall.impl.DefaultPhoneCallInteractor;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallConfig;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreen;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class EmailConfirmRouteScreen implements kotlin.jvm.functions.Function2 {
    // Selects which screen composable this lambda forwards to.
    public final int classId;
    /**
     * EventSink in branches 0, 2 and 3, ContentState in branch 1, and the two-factor Config in the
     * default branch.
     */
    public final Object host;
    /**
     * AuthRoute.EmailConfirm, PassportProfile or PhoneEnter in branches 0, 2 and 3; a
     * ReceiveChannel in branch 1; a DefaultPhoneCallInteractor in the default branch.
     */
    public final Object route;
    /**
     * ResultData in branches 0, 2 and 3, the ErrorOauthAccountNotConnected in branch 1, and a
     * PhoneCallStateHolder in the default branch.
     */
    public final Object resultData;
    /**
     * RemoteConfig in branches 0, 1 and 2, the auth Config in branch 3, and SessionType in the
     * default branch. In branch 2 the auth Config sits in extra instead.
     */
    public final Object config;
    /**
     * AuthUtils in every branch except the default one, which reads a PhoneCallConfig.
     */
    public final Object utils;
    /**
     * Declared as the general kotlin.Function so it can hold the Function1 that branch 2 needs as
     * well as the Function0 the other branches read.
     */
    public final kotlin.Function callback;
    /**
     * ProductType in branch 0, Config in branch 2, OauthLinkStatus in branch 3, and a Function0 in
     * branch 1 and the default branch.
     */
    public final Object extra;
    /**
     * AuthRouter2 in branches 0, 2 and 3, a Function0 in branch 1, and a Function1 in the default
     * branch.
     */
    public final Object router;
    public final int changed;

    /**
     * General constructor whose branch is chosen by the caller. It takes Function0 for callback
     * and extra and any kotlin.Function for router, the shapes read by branch 1 and the default
     * branch. router must be a Function0 for classId 1 and a Function1 for any value outside 0 to
     * 3.
     */
    public EmailConfirmRouteScreen(Object host, Object route, Object resultData, Object config, Object utils,
            kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 extra, kotlin.Function router, int changed, int classId) {
        this.classId = classId;
        this.host = host;
        this.route = route;
        this.resultData = resultData;
        this.config = config;
        this.utils = utils;
        this.callback = callback;
        this.extra = extra;
        this.router = router;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (classId) {
            case 0:
                {
                    EventSink host = (EventSink) this.host;
                    AuthRoute.EmailConfirm route = (AuthRoute.EmailConfirm) this.route;
                    ResultData resultData = (ResultData) this.resultData;
                    RemoteConfig remoteConfig = (RemoteConfig) this.config;
                    AuthUtils utils = (AuthUtils) this.utils;
                    Config.ProductType productType = (Config.ProductType) this.extra;
                    AuthRouter2 router = (AuthRouter2) this.router;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.callback;
                    f0.o_2 composer = (f0.o_2) o;
                    // For example, changed 2 is sent as 3 before f0.b_2.y; every branch repeats
                    // the same adjustment.
                    EmailConfirmRouteKt.EmailConfirmScreen(host, route, resultData, remoteConfig, utils, productType, router, callback, composer, f0.b_2.y(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentState viewModel = (ContentState) this.host;
                    ReceiveChannel screenState = (ReceiveChannel) this.route;
                    ErrorOauthAccountNotConnected error = (ErrorOauthAccountNotConnected) this.resultData;
                    RemoteConfig remoteConfig = (RemoteConfig) this.config;
                    AuthUtils utils = (AuthUtils) this.utils;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.callback;
                    kotlin.jvm.functions.Function0 extra = (kotlin.jvm.functions.Function0) this.extra;
                    kotlin.jvm.functions.Function0 router = (kotlin.jvm.functions.Function0) this.router;
                    f0.o_2 composer = (f0.o_2) o;
                    UiUtils.OauthNotFoundScreen(viewModel, screenState, error, remoteConfig, utils, callback, extra, router, composer, f0.b_2.y(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EventSink host = (EventSink) this.host;
                    AuthRoute.PassportProfile route = (AuthRoute.PassportProfile) this.route;
                    Config config = (Config) this.extra;
                    RemoteConfig remoteConfig = (RemoteConfig) this.config;
                    ResultData resultData = (ResultData) this.resultData;
                    AuthUtils utils = (AuthUtils) this.utils;
                    AuthRouter2 router = (AuthRouter2) this.router;
                    // Only this branch reads callback as a Function1, which only the
                    // PassportProfile constructor stores.
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback;
                    f0.o_2 composer = (f0.o_2) o;
                    PassportScreenKt.PassportScreen(host, route, config, remoteConfig, resultData, utils, router, callback, composer, f0.b_2.y(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    EventSink host = (EventSink) this.host;
                    AuthRoute.PhoneEnter route = (AuthRoute.PhoneEnter) this.route;
                    Config config = (Config) this.config;
                    OauthResult.OauthLinkStatus linkStatus = (OauthResult.OauthLinkStatus) this.extra;
                    AuthUtils utils = (AuthUtils) this.utils;
                    ResultData resultData = (ResultData) this.resultData;
                    AuthRouter2 router = (AuthRouter2) this.router;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.callback;
                    f0.o_2 composer = (f0.o_2) o;
                    PhoneEnterScreenKt.PhoneEnterScreen(host, route, config, linkStatus, utils, resultData, router, callback, composer, f0.b_2.y(changed | 1));
                    return Unit.INSTANCE;
                }
            // Reached by any classId other than 0 to 3; only the general constructor can set such
            // a value.
            default:
                {
                    ru.evtatia.sdk.two_fa.Config config = (ru.evtatia.sdk.two_fa.Config) this.host;
                    DefaultPhoneCallInteractor interactor = (DefaultPhoneCallInteractor) this.route;
                    PhoneCallStateHolder stateHolder = (PhoneCallStateHolder) this.resultData;
                    SessionType sessionType = (SessionType) this.config;
                    PhoneCallConfig phoneCallConfig = (PhoneCallConfig) this.utils;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.callback;
                    kotlin.jvm.functions.Function0 extra = (kotlin.jvm.functions.Function0) this.extra;
                    kotlin.jvm.functions.Function1 router = (kotlin.jvm.functions.Function1) this.router;
                    f0.o_2 composer = (f0.o_2) o;
                    PhoneCallScreen.PhoneCallContent(config, interactor, stateHolder, sessionType, phoneCallConfig, callback, extra, router, composer, f0.b_2.y(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Binds classId 0; the product type goes into extra, leaving config for the RemoteConfig.
     */
    public EmailConfirmRouteScreen(EventSink host, AuthRoute.EmailConfirm route, ResultData resultData, RemoteConfig config,
            AuthUtils utils, Config.ProductType extra, AuthRouter2 router, kotlin.jvm.functions.Function0 callback, int changed) {
        classId = 0;
        this.host = host;
        this.route = route;
        this.resultData = resultData;
        this.config = config;
        this.utils = utils;
        this.extra = extra;
        this.router = router;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Binds classId 2; the auth Config goes into extra and RemoteConfig into config, the reverse
     * of what the PhoneEnter constructor does.
     */
    public EmailConfirmRouteScreen(EventSink host, AuthRoute.PassportProfile route, Config extra, RemoteConfig config,
            ResultData resultData, AuthUtils utils, AuthRouter2 router, kotlin.jvm.functions.Function1 callback, int changed) {
        classId = 2;
        this.host = host;
        this.route = route;
        this.extra = extra;
        this.config = config;
        this.resultData = resultData;
        this.utils = utils;
        this.router = router;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Binds classId 3; here config holds the auth Config and extra holds the link status.
     */
    public EmailConfirmRouteScreen(EventSink host, AuthRoute.PhoneEnter route, Config config,
            OauthResult.OauthLinkStatus extra, AuthUtils utils, ResultData resultData, AuthRouter2 router,
            kotlin.jvm.functions.Function0 callback, int changed) {
        classId = 3;
        this.host = host;
        this.route = route;
        this.config = config;
        this.extra = extra;
        this.utils = utils;
        this.resultData = resultData;
        this.router = router;
        this.callback = callback;
        this.changed = changed;
    }
}
