/*
 * Decides whether the T-Pay payment widget is offered. When the row is tapped, it also prepares
 * the success and failure return deeplinks for that payment method. shouldShowWidget combines the
 * config flag, the invoice's payment methods and an installed-package check, and falls back to a
 * forcing flag in the config JSON. handleInitialDeepLink takes the host's return deeplink, builds
 * arguments from the current flow state, asks the ResultRouter for two URIs, hands them to the
 * PaymentMethodSelector and then emits on refreshFlow. A blank deeplink or a ParseError ends on
 * the router's error screen.
 */
package welritec.tbank

import button.ConfirmAction
import android.content.Context
import android.content.pm.PackageManager
import appcontext.AppContextHolder
import appconfig.AppConfig
import checks.CheckFailedException
import com.sdkit.welritec.paylibnative.ui.R
import compat.getPackageInfoCompat
import deeplink.DeeplinkOptions
import deeplink.DeeplinkRequest
import deeplink.FullPaymentArgs
import deeplink.InvoiceOnlyArgs
import deeplink.ParseError
import deeplink.PurchaseOnlyArgs
import dispatchers.CoroutineDispatchers
import errors.toErrorInfo
import payment.error.PaymentErrorFragmentParameters
import exceptions.MissingDeeplinkException
import log.messages.ResultRouter
import handlers.DeeplinkHandler
import invoice.InvoiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logext.debug
import logging.ErrorLogLevel
import logging.LoggerFactory
import paylibstate.FullCreatedFlowData
import paylibstate.InvoiceCreatedFlowData
import paylibstate.WelritecStateManager
import paylibstate.PurchaseCreatedFlowData
import payments.PaymentMethodType
import payments.PaymentUrls
import paymentways.DeeplinkInitializer
import paymentways.PaymentWaySelector
import providers.CoroutineScopeProvider
import reasons.UserMessage
import app.payment.screens.ErrorAction
import app.payment.screens.WelritecRouter
import selectors.PaymentMethodSelector
import support.ConfigSource

internal class TBankWidgetHandler(
    private val invoiceHolder: InvoiceHolder,
    private val paymentSource: CoroutineScopeProvider,
    private val router: WelritecRouter,
    private val config: AppConfig,
    private val paymentWaySelector: PaymentWaySelector,
    coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: LoggerFactory,
    private val deeplinkSupportInteractor: ConfigSource,
    private val appContextHolder: AppContextHolder,
    private val deeplinkHandler: DeeplinkHandler,
    private val welritecStateManager: WelritecStateManager,
    private val welritecDeeplinkFactory: ResultRouter,
    private val context: Context,
    private val paymentMethodSelector: PaymentMethodSelector
) : DeeplinkInitializer {

    private val logger = loggerFactory.createLogger("TBankWidgetHandlerImpl")

    /**
     * Runs on the main thread; the SupervisorJob keeps one failed launch from cancelling later
     * ones in this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Has no replay and no buffer: emit suspends until current collectors receive the value, and
     * with no collector the emission is dropped.
     */
    private val refreshFlow = MutableSharedFlow<Unit>()

    private val loadingState = MutableStateFlow(false)

    /**
     * The normal path returns true only when all three checks pass: the widget is enabled, the
     * invoice offers TPAY, and the T-Bank package is installed. Any failed check falls through to
     * the forcing flag. For example, if the widget is enabled but the app is missing, the result
     * is whatever show_tpay_widget_forcibly says.
     */
    suspend fun shouldShowWidget(): Boolean {
        val isWidgetEnabled = config.isEnabled.also {
            logger.debug { "isWidgetEnabled: $it" }
        }

        if (isWidgetEnabled) {
            val hasTinkoffMethod = hasTPayPaymentMethod().also {
                logger.debug { "hasTPayPaymentMethod: $it" }
            }
            if (hasTinkoffMethod) {
                val appContext = appContextHolder.appContext
                val packageName = appContext.getString(R.string.tbank_application_package_name)
                // The lookup throws NameNotFoundException when the app is not installed
                val isTinkoffInstalled = try {
                    getPackageInfoCompat(appContext, packageName)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }.also {
                    logger.debug { "isTPayInstalled: $it" }
                }

                if (isTinkoffInstalled) {
                    return true
                }
            }
        }

        // A null JSON or a missing key yields false, since optBoolean defaults to false.
        val configJson = config.json
        val shouldShowForcibly =
            (configJson != null && configJson.optBoolean("show_tpay_widget_forcibly")).also {
                logger.debug { "shouldShowWidgetForcibly: $it" }
            }

        return shouldShowForcibly
    }

    /**
     * Suspends until the invoice's payment-details flow yields its first value, then checks that
     * snapshot for a TPAY method. If the flow never emits, the caller keeps waiting.
     */
    suspend fun hasTPayPaymentMethod(): Boolean {
        val paymentDetails = invoiceHolder.getPaymentDetailsFlow().first()
        return paymentDetails.methods.any { it.type == PaymentMethodType.TPAY }
    }

    /**
     * Entry point for a row tap. A null or blank return deeplink is reported as a failed check and
     * shown on the error screen instead of being thrown.
     */
    override fun handleInitialDeepLink() {
        logger.debug { "handleInitialDeepLink" }

        val deeplink = deeplinkHandler.provideInitialReturnDeepLink()
        if (!deeplink.isNullOrBlank()) {
            handleInitialDeeplink(deeplink)
            return
        }

        // The message embeds the rejected value, so a null deeplink appears as 'null'.
        val error = CheckFailedException("provideInitialReturnDeepLink вернул '$deeplink'", null)
        logger.log(ErrorLogLevel, error) { "Failed to prepare TPay deeplinks" }
        router.showErrorScreen(
            PaymentErrorFragmentParameters(
                errorMessage = toErrorInfo(null, error),
                errorAction = ErrorAction(9, ConfirmAction),
                errorReason = UserMessage.UNHANDLED_FORM_ERROR,
            )
        )
    }

    private fun handleInitialDeeplink(deeplink: String) {
        // Maps each flow state to its request arguments. The full flow carries product, quantity,
        // order id and payload, the invoice-only flow carries the merchant name, and the
        // purchase-only flow carries the purchase id. Any other state throws
        // MissingDeeplinkException before the try below, so that exception reaches the caller.
        val params = when (val state = welritecStateManager.state) {
            is FullCreatedFlowData ->
                FullPaymentArgs(
                    state.language,
                    state.token,
                    state.purchaseInfo.productId,
                    state.purchaseInfo.quantity,
                    state.purchaseInfo.orderId,
                    state.purchaseInfo.developerPayload
                )

            is InvoiceCreatedFlowData ->
                InvoiceOnlyArgs(
                    state.invoiceInfo.merchantName,
                    state.language,
                    state.token
                )

            is PurchaseCreatedFlowData ->
                PurchaseOnlyArgs(
                    state.language,
                    state.purchaseInfo.purchaseId,
                    state.token
                )

            else ->
                null
        } ?: throw MissingDeeplinkException()

        try {
            // Both URIs use the same base deeplink and arguments and differ only in the toSuccess
            // flag.
            val urls = PaymentUrls(
                successDeeplink = welritecDeeplinkFactory.createUri(
                    deeplink,
                    DeeplinkRequest(params, DeeplinkOptions(toSuccess = true))
                ),
                failDeeplink = welritecDeeplinkFactory.createUri(
                    deeplink,
                    DeeplinkRequest(params, DeeplinkOptions(toSuccess = false))
                )
            )

            // The selection is made before the refresh emission is launched.
            paymentMethodSelector.select(urls)

            // emit can suspend, so it runs in the handler's own scope rather than in this
            // non-suspending call.
            scope.launch {
                refreshFlow.emit(Unit)
            }
        } catch (e: ParseError) {
            // Only ParseError is caught here, and it gets the same error screen as the
            // blank-deeplink path; other exceptions from createUri or select propagate.
            logger.log(ErrorLogLevel, e) { "Failed to prepare TPay deeplinks" }
            router.showErrorScreen(
                PaymentErrorFragmentParameters(
                    errorMessage = toErrorInfo(null, e),
                    errorAction = ErrorAction(9, ConfirmAction),
                    errorReason = UserMessage.UNHANDLED_FORM_ERROR,
                )
            )
        }
    }
}
