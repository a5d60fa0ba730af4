/*
 * Builds the confirmation help destination. A single d implementation turns the back stack entry
 * into an AuthRoute.ConfirmationHelp. It gets an EventSink view model through the
 * ViewModelStoreOwner found by p2.a_2.a, then hands both to ConfirmationHelpScreen along with a
 * config flag and the router. The two mode branches run the same steps and differ only in the
 * number passed to W and the router type the screen receives.
 */
package ru.evtatia.sdk.auth.router.account

import androidx.fragment.app.n0_2
import androidx.lifecycle.ViewModelStoreOwner

import auth.navigation.t_2

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpScreen
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.router.auth.BaseRouter
import app.pipeline.EventSink

// mode 0 navigates through the account router, any other value through the auth router.
class ConfirmationHelpDestination(
    @JvmField val config: Config,
    @JvmField val router: BaseRouter,
    @JvmField val mode: Int
) : pa.p_2<A.p_2, K3.j_2, f0.o_2, Int, Unit> {

    /**
     * Casts composer to t_2 and picks a branch by mode. A composer of another type, or a router of
     * the wrong type for the chosen mode, ends in ClassCastException when d runs, not when the
     * object is constructed.
     */
    override fun d(scope: A.p_2, backStackEntry: K3.j_2, composer: f0.o_2, changed: Int) {
        val composerImpl = composer as t_2
        when (mode) {
            0 -> {
                composerImpl.W(2015373616)
                var remembered = composerImpl.K()
                // The route is decoded from backStackEntry through d_2.W and passed to h0 only
                // when K returns the f0.n_2.a object. Any other value from K is cast and used as
                // the route directly.
                if (remembered === f0.n_2.a) {
                    remembered = com.bumptech.glide.d_2.W(
                        backStackEntry,
                        AuthRoute.ConfirmationHelp::class
                    ) as AuthRoute.ConfirmationHelp
                    composerImpl.h0(remembered)
                }
                val help = remembered as AuthRoute.ConfirmationHelp
                composerImpl.p(false)
                composerImpl.W(1313786874)
                // Without a ViewModelStoreOwner from p2.a_2.a, d throws IllegalStateException
                // instead of reaching the screen call.
                val owner: ViewModelStoreOwner = p2.a_2.a(composerImpl)
                    ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
                val viewModelStore = owner.viewModelStore
                val viewModelFactory = n0_2(2)
                val extras = o2.a_2.b
                val viewModel = k4.b_2.b(
                    EventSink::class.java,
                    Z8.b_2(viewModelStore, viewModelFactory, extras),
                    "ConfirmationHelp",
                    composerImpl,
                    false
                ) as EventSink

                // The screen gets config.confirmationHelpActionVisible as a setting, and the
                // router is cast to AccountRouter here, so mode 0 needs one.
                ConfirmationHelpScreen(
                    viewModel,
                    help,
                    config.confirmationHelpActionVisible,
                    router as AccountRouter,
                    composerImpl,
                    48
                )
            }
            else -> {
                // Runs the same steps as mode 0 with a different number passed to W. Here the
                // router must be an AuthRouter, so any mode other than 0, negatives included,
                // fails if the router is not one.
                composerImpl.W(1083320270)
                var remembered = composerImpl.K()
                if (remembered === f0.n_2.a) {
                    remembered = com.bumptech.glide.d_2.W(
                        backStackEntry,
                        AuthRoute.ConfirmationHelp::class
                    ) as AuthRoute.ConfirmationHelp
                    composerImpl.h0(remembered)
                }
                val help = remembered as AuthRoute.ConfirmationHelp
                composerImpl.p(false)
                composerImpl.W(1313786874)
                val owner: ViewModelStoreOwner = p2.a_2.a(composerImpl)
                    ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
                val viewModelStore = owner.viewModelStore
                val viewModelFactory = n0_2(2)
                val extras = o2.a_2.b
                val viewModel = k4.b_2.b(
                    EventSink::class.java,
                    Z8.b_2(viewModelStore, viewModelFactory, extras),
                    "ConfirmationHelp",
                    composerImpl,
                    false
                ) as EventSink

                ConfirmationHelpScreen(
                    viewModel,
                    help,
                    config.confirmationHelpActionVisible,
                    router as AuthRouter,
                    composerImpl,
                    48
                )
            }
        }
    }
}
