package app.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.di2.DiContainer
import app.flow3.PaymentSuccessFragment

/**
 * The fragment factory of the sheet's screen container: the router puts screens in by class
 * (`replace(2131362141, class, args)`), so the fragment manager builds them here, and a screen
 * whose constructor takes the sheet's view-model container ([DiContainer], the graph's
 * `BindingFactory` kind 4) is handed it, as the graph hands the web payment screen its own
 * (`ServiceProviderFactory` kind 0). Other screens are built by their no-argument constructor.
 */
class SheetFragmentFactory(private val viewModels: DiContainer) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (loadFragmentClass(classLoader, className)) {
            PaymentSuccessFragment::class.java -> PaymentSuccessFragment(viewModels)
            app.zalrodex.CardsSavingFragment::class.java -> app.zalrodex.CardsSavingFragment(viewModels)
            torlavia.TorlaViaFragment::class.java -> torlavia.TorlaViaFragment(viewModels)
            app.di.AppContext::class.java -> app.di.AppContext(viewModels)
            payment.error.PaymentErrorFragment::class.java -> payment.error.PaymentErrorFragment(viewModels)
            app.payment.ui.ManualUpdateInput::class.java -> app.payment.ui.ManualUpdateInput(viewModels)
            welritec.payment.state.PaymentStateFragment::class.java -> welritec.payment.state.PaymentStateFragment(viewModels)
            else -> super.instantiate(classLoader, className)
        }
}
