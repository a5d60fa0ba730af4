/*
 * Compose content lambda used both by a back stack host and by two variants of the auth flow's
 * e-mail entry screen; the integer mode decides how the five constructor values are cast. Mode 0
 * picks the entry to show from the transition store, the back flag and the visible entries. It
 * then hands that entry's screen to CollectionUtils.provideOwners together with the
 * SaveableStateHolder. The other modes rebuild the EmailEnter route from the entry and build an
 * interactor and optional analytics from their dependency object. They then fetch an EventSink
 * view model keyed "EmailEnter" from the local store owner and pass everything to the screen
 * composable.
 */
package app.flow

import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.anim.ContentScope
import app.state.AuthDependencies
import app.composition.ComposableLambdas
import app.dispatch2.TransitionStore
import app.extras.DefaultExtras
import app.lifecycle.StoreOwnerLocal
import app.models.ViewModelLookup
import app.providers.ModelProvider
import app.pipeline.EventSink
import app.state.BackStackEntry
import app.ui.compose2.ScreenContentLambda
import app.ui.flow.ServerTimeRepository
import app.ui.util.CollectionUtils
import ru.fp.sdk.corext.N7
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * Content of a destination. Mode 0 shows a back stack entry of the host,
 * the other modes show the e-mail entry screen of the auth flow.
 */
class DestinationContent(
    private val stateOrConfig: Any?,
    private val entryOrRemoteConfig: Any?,
    private val holderOrUtils: Any?,
    private val backFlagOrRouter: Any?,
    private val entriesOrDependencies: Any?,
    private val mode: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Field roles depend on the mode. In mode 0 the fields are the transition store, an entry
     * compared with its current state, the SaveableStateHolder, the back flag holder and the
     * visible entries state. In the other modes they are Config, RemoteConfig, the auth utils, a
     * router and the dependency object. A mode that does not match the field types fails with
     * ClassCastException.
     */
    override fun invoke(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any? {
        when (mode) {
            0 -> {
                val contentScope = scope as ContentScope
                val targetEntry = backStackEntry as BackStackEntry?
                val composerImpl = composer as f0.t_2
                (changed as Number).toInt()
                // True when the store's current state equals the entry given at construction, not
                // the entry passed to this call.
                val isCurrent = (stateOrConfig as TransitionStore).currentStateHolder.value ==
                    entryOrRemoteConfig as BackStackEntry?
                // Outside of a predictive back gesture a non-current entry is shown from the visible entries
                val shownEntry = if (!((backFlagOrRouter as f0.b0_2).value as Boolean) && !isCurrent) {
                    ((entriesOrDependencies as State<*>).value as List<*>)
                        .lastOrNull { targetEntry == it } as BackStackEntry?
                } else {
                    targetEntry
                }
                // Nothing is drawn when the entry is null, for example a non-current target that
                // is no longer among the visible entries.
                if (shownEntry == null) {
                    composerImpl.W(105930796)
                } else {
                    composerImpl.W(-1520603531)
                    // Both provideOwners and the remembered ScreenContentLambda receive
                    // shownEntry, so the matching entry from the visible list is rendered rather
                    // than targetEntry.
                    CollectionUtils.provideOwners(
                        shownEntry,
                        holderOrUtils as SaveableStateHolder,
                        ComposableLambdas.remember(
                            -1263531443,
                            ScreenContentLambda(5, shownEntry, contentScope),
                            composerImpl,
                        ),
                        composerImpl,
                        384,
                    )
                }
                composerImpl.p(false)
                return Unit
            }
            1 -> {
                scope as ContentScope
                val entry = backStackEntry as BackStackEntry
                val composerImpl = composer as f0.t_2
                changed as Number
                composerImpl.W(2015128496)
                var remembered = composerImpl.K()
                // The route is rebuilt from the entry only when K() returns the f0.n_2.a marker.
                // The result is then passed to h0; otherwise the object K() returned is cast and
                // used.
                if (remembered === f0.n_2.a) {
                    remembered = com.bumptech.glide.d_2.W(entry, AuthRoute.EmailEnter::class) as AuthRoute.EmailEnter
                    composerImpl.h0(remembered)
                }
                val enter = remembered as AuthRoute.EmailEnter
                composerImpl.p(false)
                val dependencies = entriesOrDependencies as AuthDependencies
                composerImpl.W(1313786874)
                // Throws when no view model store owner is provided in the composition, so this
                // content must run under one.
                val owner = StoreOwnerLocal.current(composerImpl)
                    ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
                val viewModelStore = owner.viewModelStore
                val emailChangeApi = dependencies.emailChangeApi()
                val serverTimeRepository = dependencies.serverTimeRepository as ServerTimeRepository
                // Mode 1 builds its interactor from the e-mail change API and the server time
                // repository taken from AuthDependencies.
                val interactor = ru.evtatia.sdk.auth.email.enter.impl.f_2(emailChangeApi, serverTimeRepository)
                // Without an AnalyticsLogger the factory receives null instead of an analytics
                // wrapper.
                val analyticsLogger = dependencies.analyticsLogger as AnalyticsLogger?
                val analytics = if (analyticsLogger != null) {
                    ru.evtatia.sdk.auth.email.enter.impl.m(analyticsLogger, 0)
                } else {
                    null
                }
                val factory = ru.evtatia.sdk.auth.acceptTerms.impl.g_2(2, interactor, analytics)
                val creationExtras = DefaultExtras.empty
                // The view model is requested as EventSink under the key "EmailEnter", from a
                // ModelProvider over the owner's store, the factory and empty extras; in this mode
                // the router is cast to the account router type.
                ru.evtatia.sdk.auth.email.enter.presentation.b_2.a(
                    ViewModelLookup.get(
                        EventSink::class.java,
                        ModelProvider(viewModelStore, factory, creationExtras),
                        "EmailEnter",
                        composerImpl,
                        false,
                    ) as EventSink,
                    enter,
                    stateOrConfig as Config,
                    entryOrRemoteConfig as RemoteConfig,
                    holderOrUtils as ru.evtatia.sdk.auth.utils.g_2,
                    backFlagOrRouter as ru.evtatia.sdk.auth.router.account.b_2,
                    composerImpl,
                    0,
                )
                return Unit
            }
            else -> {
                scope as ContentScope
                val entry = backStackEntry as BackStackEntry
                val composerImpl = composer as f0.t_2
                changed as Number
                composerImpl.W(1083041198)
                var remembered = composerImpl.K()
                if (remembered === f0.n_2.a) {
                    remembered = com.bumptech.glide.d_2.W(entry, AuthRoute.EmailEnter::class) as AuthRoute.EmailEnter
                    composerImpl.h0(remembered)
                }
                val enter = remembered as AuthRoute.EmailEnter
                composerImpl.p(false)
                // This branch differs from mode 1 only in its dependency source and router type.
                // The interactor is built from N7's d(), j() and c, and the router is cast to the
                // auth router type.
                val dependencies = entriesOrDependencies as N7
                composerImpl.W(1313786874)
                val owner = StoreOwnerLocal.current(composerImpl)
                    ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
                val viewModelStore = owner.viewModelStore
                val clickstreamHelper = dependencies.d()
                val sdkComponent = dependencies.j()
                val serverTimeRepository = dependencies.c as ServerTimeRepository
                val interactor = ru.evtatia.sdk.auth.email.enter.impl.k_2(
                    clickstreamHelper,
                    sdkComponent,
                    serverTimeRepository,
                )
                // As in mode 1, analytics stay null when m holds no logger.
                val analyticsLogger = dependencies.m as AnalyticsLogger?
                val analytics = if (analyticsLogger != null) {
                    ru.evtatia.sdk.auth.email.enter.impl.m(analyticsLogger, 0)
                } else {
                    null
                }
                val factory = ru.evtatia.sdk.auth.acceptTerms.impl.g_2(2, interactor, analytics)
                val creationExtras = DefaultExtras.empty
                ru.evtatia.sdk.auth.email.enter.presentation.b_2.a(
                    ViewModelLookup.get(
                        EventSink::class.java,
                        ModelProvider(viewModelStore, factory, creationExtras),
                        "EmailEnter",
                        composerImpl,
                        false,
                    ) as EventSink,
                    enter,
                    stateOrConfig as Config,
                    entryOrRemoteConfig as RemoteConfig,
                    holderOrUtils as ru.evtatia.sdk.auth.utils.g_2,
                    backFlagOrRouter as ru.evtatia.sdk.auth.router.auth.a_2,
                    composerImpl,
                    0,
                )
                return Unit
            }
        }
    }
}
