/*
 * Builds two finishing destinations, the finishing failure screen and the password finish screen,
 * from one d implementation whose branch is chosen by mode. The Any? fields dependency and
 * collaborator change role by mode. In modes 0 and 2, dependency is an AuthUtils and collaborator
 * the router; in mode 1, dependency is an AuthFlowRouter and collaborator an AccountRouter;
 * otherwise, collaborator is an EventDependencies and dependency an AuthRouter. Each branch reads
 * its route from the back stack entry and gets an EventSink view model through the
 * ViewModelStoreOwner, using a factory built for that screen. It then passes both to the screen
 * function with config data.
 */
package ru.evtatia.sdk.auth.router.account

import androidx.lifecycle.ViewModelStoreOwner

import authfailure.authFailureScreen
import authflow.AuthFlowRouter
import auth.navigation.t_2
import passwordfinish.onPasswordFinish

import ru.fp.sdk.corext.EventDependencies
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.email.enter.impl.AnalyticsEventReporter
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber
import ru.evtatia.sdk.auth.finishing.failure.impl.AuthFinishingFailureViewModelFactory
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils
import app.pipeline.EventSink

// mode 0 and 2 show the finishing failure screen, 1 and the rest the password finish screen;
// 0 and 1 navigate through the account router, the others through the auth router.
class FinishDestinations(
    @JvmField val config: Config,
    @JvmField val dependency: Any?,
    @JvmField val collaborator: Any?,
    @JvmField val mode: Int
) : pa.p_2<A.p_2, K3.j_2, f0.o_2, Int, Unit> {

    /**
     * Fixes mode 1 and places authFlowRouter in dependency and accountRouter in collaborator, the
     * reverse of the parameter order. This matches branch 1, which casts dependency to
     * AuthFlowRouter and collaborator to AccountRouter.
     */
    constructor(
        config: Config,
        accountRouter: AccountRouter,
        authFlowRouter: AuthFlowRouter
    ) : this(config, authFlowRouter, accountRouter, 1)

    /**
     * Field types are checked only here, when d runs. For example, mode 3 with an
     * EventDependencies collaborator but an AuthUtils dependency throws ClassCastException at the
     * AuthRouter cast, after k4.b_2.b has already run.
     */
    override fun d(scope: A.p_2, backStackEntry: K3.j_2, composer: f0.o_2, changed: Int) {
        val composerImpl = composer as t_2
        when (mode) {
            0 -> {
                composerImpl.W(2015345872)
                var remembered = composerImpl.K()
                // As in every branch, the route comes from backStackEntry through d_2.W only when
                // K returns f0.n_2.a. Otherwise, K's value is reused.
                if (remembered === f0.n_2.a) {
                    remembered = com.bumptech.glide.d_2.W(
                        backStackEntry,
                        AuthRoute.AuthFinishingFailure::class
                    ) as AuthRoute.AuthFinishingFailure
                    composerImpl.h0(remembered)
                }
                val failure = remembered as AuthRoute.AuthFinishingFailure
                composerImpl.p(false)
                val processError: ProcessError = failure.processError
                // The factory flag is true only for an ErrorContactTechnicalSupport error, and any
                // other ProcessError subtype gives false. The factory is constructed on every call
                // of d, before k4.b_2.b is reached.
                val viewModelFactory = AuthFinishingFailureViewModelFactory(processError is ErrorContactTechnicalSupport)
                composerImpl.W(1313786874)
                // A missing owner makes d throw IllegalStateException.
                val owner: ViewModelStoreOwner = p2.a_2.a(composerImpl)
                    ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
                val viewModelStore = owner.viewModelStore
                val extras = o2.a_2.b
                val viewModel = k4.b_2.b(
                    EventSink::class.java,
                    Z8.b_2(viewModelStore, viewModelFactory, extras),
                    "AuthFinishingFailure",
                    composerImpl,
                    false
                ) as EventSink
                // The failure shown is processError converted by toFailure and then passed through
                // AuthUtils.mapFailure. The contacts come from config.supportPhone and
                // config.supportEmail, and the router is collaborator cast to AccountRouter.
                authFailureScreen(
                    viewModel,
                    config.supportPhone,
                    config.supportEmail,
                    (dependency as AuthUtils).mapFailure(processError.toFailure()),
                    collaborator as AccountRouter,
                    composerImpl,
                    0
                )
            }
            1 -> {
                composerImpl.W(2015405200)
                var remembered = composerImpl.K()
                if (remembered === f0.n_2.a) {
                    remembered = com.bumptech.glide.d_2.W(
                        backStackEntry,
                        AuthRoute.PasswordFinish::class
                    ) as AuthRoute.PasswordFinish
                    composerImpl.h0(remembered)
                }
                val finish = remembered as AuthRoute.PasswordFinish
                composerImpl.p(false)
                // In mode 1, dependency holds the AuthFlowRouter that supplies the event
                // subscriber and analytics logger read below.
                val authFlowRouter = dependency as AuthFlowRouter
                composerImpl.W(1313786874)
                val owner: ViewModelStoreOwner = p2.a_2.a(composerImpl)
                    ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
                val viewModelStore = owner.viewModelStore
                // Both values are cast to nullable types, so null passes through. A reporter is
                // made only when a logger exists; for example, a null analyticsLogger yields
                // ViewModelFactory(9, null, eventSubscriber).
                val eventSubscriber = authFlowRouter.businessLogicEventSubscriber as BusinessLogicEventSubscriber?
                val analyticsLogger = authFlowRouter.analyticsLogger as AnalyticsLogger?
                val reporter = if (analyticsLogger != null) AnalyticsEventReporter(analyticsLogger, 1) else null
                val viewModelFactory = ViewModelFactory(9, reporter, eventSubscriber)
                val extras = o2.a_2.b
                val viewModel = k4.b_2.b(
                    EventSink::class.java,
                    Z8.b_2(viewModelStore, viewModelFactory, extras),
                    "PasswordFinish",
                    composerImpl,
                    false
                ) as EventSink
                // collaborator must be an AccountRouter in mode 1. The route, the whole config and
                // that router go to onPasswordFinish.
                val accountRouter = collaborator as AccountRouter
                onPasswordFinish(viewModel, finish, config, accountRouter, composerImpl, 48)
            }
            // Runs the same steps as mode 0, except for the number passed to W and the cast of
            // collaborator to AuthRouter instead of AccountRouter.
            2 -> {
                composerImpl.W(1083292526)
                var remembered = composerImpl.K()
                if (remembered === f0.n_2.a) {
                    remembered = com.bumptech.glide.d_2.W(
                        backStackEntry,
                        AuthRoute.AuthFinishingFailure::class
                    ) as AuthRoute.AuthFinishingFailure
                    composerImpl.h0(remembered)
                }
                val failure = remembered as AuthRoute.AuthFinishingFailure
                composerImpl.p(false)
                val processError: ProcessError = failure.processError
                val viewModelFactory = AuthFinishingFailureViewModelFactory(processError is ErrorContactTechnicalSupport)
                composerImpl.W(1313786874)
                val owner: ViewModelStoreOwner = p2.a_2.a(composerImpl)
                    ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
                val viewModelStore = owner.viewModelStore
                val extras = o2.a_2.b
                val viewModel = k4.b_2.b(
                    EventSink::class.java,
                    Z8.b_2(viewModelStore, viewModelFactory, extras),
                    "AuthFinishingFailure",
                    composerImpl,
                    false
                ) as EventSink
                authFailureScreen(
                    viewModel,
                    config.supportPhone,
                    config.supportEmail,
                    (dependency as AuthUtils).mapFailure(processError.toFailure()),
                    collaborator as AuthRouter,
                    composerImpl,
                    0
                )
            }
            else -> {
                // Covers mode 3 and above as well as negative modes. Here the roles swap:
                // collaborator is the EventDependencies that supplies the subscriber and logger,
                // and dependency is the AuthRouter passed to the screen.
                composerImpl.W(1083381070)
                var remembered = composerImpl.K()
                if (remembered === f0.n_2.a) {
                    remembered = com.bumptech.glide.d_2.W(
                        backStackEntry,
                        AuthRoute.PasswordFinish::class
                    ) as AuthRoute.PasswordFinish
                    composerImpl.h0(remembered)
                }
                val finish = remembered as AuthRoute.PasswordFinish
                composerImpl.p(false)
                val eventDependencies = collaborator as EventDependencies
                composerImpl.W(1313786874)
                val owner: ViewModelStoreOwner = p2.a_2.a(composerImpl)
                    ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
                val viewModelStore = owner.viewModelStore
                // Null handling matches mode 1: without a logger, the factory receives a null
                // reporter.
                val eventSubscriber = eventDependencies.businessLogicEventSubscriber as BusinessLogicEventSubscriber?
                val analyticsLogger = eventDependencies.analyticsLogger as AnalyticsLogger?
                val reporter = if (analyticsLogger != null) AnalyticsEventReporter(analyticsLogger, 1) else null
                val viewModelFactory = ViewModelFactory(9, reporter, eventSubscriber)
                val extras = o2.a_2.b
                val viewModel = k4.b_2.b(
                    EventSink::class.java,
                    Z8.b_2(viewModelStore, viewModelFactory, extras),
                    "PasswordFinish",
                    composerImpl,
                    false
                ) as EventSink
                val authRouter = dependency as AuthRouter
                onPasswordFinish(viewModel, finish, config, authRouter, composerImpl, 48)
            }
        }
    }
}
