/*
 * Moves the payment sheet between its screens by running fragment transactions on the fragment
 * manager of the host in fragmentHandlerProvider.reference. Every screen method except
 * showWebPaymentScreen logs a message and then hands navigate a lambda that fills the transaction.
 * navigate commits that transaction, or does nothing when the host reference is empty or has no
 * fragment manager. The web payment screen builds its own transaction and passes it to the
 * fragment's show. close ends the flow: it hides the bottom sheet, clears DefaultValues when a
 * listener is configured, and finishes the host activity.
 */
package app.payment.screens

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import app.callbacks.ActionDispatchLambda
import app.callbacks.ManualUpdateLambda
import app.devicecheck.ServiceProviderFactory
import app.devicecheck.WebPaymentFragment
import app.di.AppContext
import app.di2.AppGraph
import app.dispatch3.DispatchLambda
import app.finish.WelritecStateManager
import app.invoice.InvoiceStartParameters
import app.ui.fragment.FragmentHandlerProvider
import app.ui.fragmentContainerId
import app.ui.host.MultiActionLambda
import checks.checkComponentReturnNotNull
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import defaults.DefaultValues
import logging.LoggerFactory
import logs.LogUtils
import messages.LogMessage
import payment.error.PaymentErrorFragmentParameters
import button.ActionStyle
import webpayment.WebPaymentParams

/**
 * The three providers are public vals that the members below hand out to screens; loggerFactory is
 * used once, to build logger.
 */
class WelritecRouter(
    val fragmentHandlerProvider: FragmentHandlerProvider,
    val welritecStateManager: WelritecStateManager,
    val bottomSheetProvider: ServiceProviderFactory,
    loggerFactory: LoggerFactory,
) : Sf.WelritecRouter {

    val logger = loggerFactory.createLogger("InternalWelritecRouterImpl")

    /** [logger] under the name the web payment screen reads (Sf.WelritecRouter). */
    override val eventLogger get() = logger

    /** [fragmentHandlerProvider] under the name the web payment screen reads (Sf.WelritecRouter). */
    override val fragmentHolder get() = fragmentHandlerProvider

    /** [close] under the name the web payment and payment success screens call (Sf.WelritecRouter). */
    override fun exit() = close()

    /** [fragmentHandlerProvider] under the name the error screen's action reads. */
    val hostHolder get() = fragmentHandlerProvider

    /** The error screen's retry: the sheet starts again from its loading screen, which loads the invoice again. */
    fun restart() {
        LogUtils.log(logger) { "restart" }
        // Replaces the container content with a new AppContext fragment without arguments and adds
        // no back-stack entry, so Back does not return to the error screen.
        navigate { it.replace(fragmentContainerId(), AppContext::class.java, null) }
    }

    /** The error screen's way back to the payment methods: the payment screen with [args]. */
    fun openPaymentMethods(args: Bundle?, isBackEnabled: Boolean) {
        LogUtils.log(logger, LogMessage.pushPaymentScreen)
        navigate { transaction ->
            if (isBackEnabled) transaction.addToBackStack(null)
            ScreenTransactionAction(0, args)(transaction)
        }
    }

    /** The error screen's way back to the bank picker, with the arguments [args] gives. */
    fun openScreen(args: () -> Bundle?) = navigate(ScreenTransactionAction(1, args()))

    /** The screen after the bank app's result, as [showDeepLinkResult] opens it. */
    fun openNextScreen(args: Bundle?) = showDeepLinkResult(args)

    /** The invoice details screen (`qd.d_2`), with its start [parameters] under "PARAMETERS_KEY". */
    fun openInvoiceDetails(parameters: InvoiceStartParameters?) {
        LogUtils.log(logger) { "openInvoiceDetails" }
        // A null parameters still goes into the bundle, as a null value under PARAMETERS_KEY.
        navigate { it.replace(fragmentContainerId(), qd.d_2::class.java, bundleOf("PARAMETERS_KEY" to parameters)) }
    }

    /**
     * openNextScreen also reaches this method; no back-stack entry is added here, so any Back
     * handling is left to ScreenTransactionAction.
     */
    fun showDeepLinkResult(args: Bundle?) {
        val logMessage = LogMessage.pushCardsScreen
        LogUtils.log(logger, logMessage)

        navigate(ScreenTransactionAction(3, args))
    }

    /** The invoice details screen's name for [showErrorScreen]. */
    internal fun openErrorScreen(parameters: PaymentErrorFragmentParameters) = showErrorScreen(parameters)

    /**
     * Both lambdas capture parameters; the overload that takes an ActionStyle follows the same
     * steps with other codes.
     */
    internal fun showErrorScreen(parameters: PaymentErrorFragmentParameters) {
        val logMessage = MultiActionLambda(parameters, 6)
        LogUtils.log(logger, logMessage)

        val fragmentClass = ActionDispatchLambda(parameters, 18)
        navigate(fragmentClass)
    }

    fun showWebPaymentScreen(params: WebPaymentParams?) {

        // params may be null; both flags then default to false, and the null is still stored in
        // the start bundle.
        with(params) {
            val cardShouldBeSaved = (this?.isCardShouldBeSaved ?: false)
            val isBackEnabled = this?.isBackEnabled ?: false


            LogUtils.log(logger, WebPaymentDebugMessage(cardShouldBeSaved, isBackEnabled))

            val holder = fragmentHandlerProvider.reference.get()
            val fragmentManager = holder?.getFragmentManager()
            if (fragmentManager != null) {
                val fragmentTransaction = fragmentManager.beginTransaction()
                val fragmentName = WebPaymentFragment::class.java.name
                if (isBackEnabled) {
                    // The back-stack entry is named after the fragment class.
                    fragmentTransaction.addToBackStack(fragmentName)
                }

                val args = bundleOf("web_payment_screen_start_params" to params)
                // The cast throws ClassCastException if the provider returns anything but a
                // WebPaymentFragment.
                val fragment = bottomSheetProvider.get() as WebPaymentFragment
                fragment.arguments = args
                // The transaction goes to show rather than to navigate, so this path does not use
                // commitAllowingStateLoss.
                fragment.show(fragmentTransaction, fragmentName)
            }
        }
    }

    /** The payment screen (`PaymentStateFragment`) in the sheet's container, with [args] or an empty bundle. */
    fun showPaymentScreen(args: Bundle?) {
        LogUtils.log(logger, LogMessage.pushPaymentScreen)

        navigate(ScreenTransactionAction(0, args))
    }

    fun showBankScreen(
        bundle: Bundle?,
        isBackEnabled: Boolean,
    ) {
        LogUtils.log(logger, LogMessage.pushDeeplinkResultScreen)

        // Unlike openPaymentMethods, this method does not apply isBackEnabled itself; it passes it
        // into ManualUpdateLambda together with the bundle.
        navigate(ManualUpdateLambda(bundle, isBackEnabled))
    }

    fun showLoading() {
        LogUtils.log(logger, LogMessage.pushManualUpdateScreen)

        val action = DispatchLambda(1, 6)
        navigate(action)
    }

    fun close() {
        LogUtils.log(logger, LogMessage.closeWelritec)

        // When the host reference is empty, nothing happens, and that includes finishing the
        // activity.
        val holder = fragmentHandlerProvider.reference.get()
        if (holder != null) {
            with(holder.bottomSheetHolder) {
                isShown = false
                with(behaviorHolder) {
                    val b = behavior as BottomSheetBehavior<*>?
                    if (b != null) {
                        // Setting STATE_HIDDEN on a sheet that is already hidden would not move
                        // it, so the callback is run directly instead.
                        if (b.state == BottomSheetBehavior.STATE_HIDDEN) {
                            (callback as () -> Unit).invoke()
                        } else {
                            // BottomSheetBehavior enters STATE_HIDDEN only when hideable, so this
                            // is set first.
                            b.isHideable = true
                            b.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }
                }
                val appGraph = appGraph.value as AppGraph?
                if (appGraph != null) {
                    val appConfigHolder = appGraph.resultHandler.appConfig
                    checkComponentReturnNotNull(appConfigHolder)
                    // DefaultValues are reset only when the app graph exists and its config has a
                    // listener.
                    if (appConfigHolder.listener != null) {
                        DefaultValues.secondValue = null
                        DefaultValues.firstValue = null
                    }
                }
                // Only a WelritecNativeActivity host is finished; any other activity stays open
                // after the sheet hides.
                val target = activity as? WelritecNativeActivity
                target?.finish()
            }
        }
    }

    fun showErrorScreen(actionButtonStyle: ActionStyle?) {
        val logMessage = MultiActionLambda(actionButtonStyle, 5)
        LogUtils.log(logger, logMessage)

        val action = ActionDispatchLambda(actionButtonStyle, 20)
        navigate(action)
    }

    /**
     * The action's return value is ignored. commitAllowingStateLoss does not throw when the host
     * has already saved its state, though the change can then be lost on restore. An empty host
     * reference or a missing fragment manager drops the request silently.
     */
    fun navigate(action: (FragmentTransaction) -> Any?) {
        val holder = fragmentHandlerProvider.reference.get()

        val fragmentManager = holder?.getFragmentManager()

        if (fragmentManager != null) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            action(fragmentTransaction)

            fragmentTransaction.commitAllowingStateLoss()
        }
    }
}
