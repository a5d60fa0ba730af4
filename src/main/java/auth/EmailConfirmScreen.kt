/*
 * Runs one action, chosen by caseId, against target. Each branch casts target to the type it
 * expects, so a mismatched pair fails with ClassCastException. Some branches act and return Unit:
 * they select a payment method, dismiss a screen, reset view-model state or start background work.
 * Others build and return an object, such as a store, a flow, a pin list or an error, or format a
 * log string from target. The one network branch sends a blocking HTTPS POST. No state is kept
 * between calls.
 */
package auth

import ads.core.AdServiceHelper
import app.state2.PaymentsPayLoading
import android.net.Uri
import androidx.fragment.app.F0_2
import selection.CheckBoxItemView
import com.google.android.gms.internal.measurement.a_2
import app.switchmap.Invoice
import events.LogMessage
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.LogUtils
import net.HttpResponseHolder
import app.spay.CertificatePinsProvider
import app.spay.ConfigNotLoadedException
import app.spay.ConfirmationAction
import app.spay.ConfirmationScreen
import app.spay.ConfirmationViewModel
import app.spay.EmptyState
import app.spay.IdleUiState
import app.spay.InitConfigHolder
import app.spay.OtpAction
import app.spay.OtpScreen
import app.spay.OtpViewModel
import app.spay.PaymentStateViewModel
import app.spay.ProgressViewModel
import app.spay.RedirectLoadingViewModel
import app.spay.RedirectScreenState
import app.spay.RedirectViewModel
import app.spay.Resource
import app.spay.ResourceProvider
import app.spay.ScreenContent
import app.spay.SdkModule
import app.spay.SdkNotInitializedException
import app.spay.ServerError
import app.spay.SessionStore
import app.spay.SslPins
import app.spay.TaskRunner
import app.spay.TokenStore
import app.spay.UriReceived
import app.spay.WebScreen
import app.spay.WebViewModel
import okhttp3.OkHttpClient
import okhttp3.Response
import payment.PaymentMethodType
import welritec.payment.state.PurchaseViewModel
import ru.fp.sdk.corext.CollectTask
import ru.fp.sdk.corext.SessionController
import ru.fp.sdk.corext.SessionManager
import ru.fp.sdk.corext.global.DeviceParam
import ru.fp.sdk.corext.global.ValueFormat
import smartpay.SmartpayTokenClient
import smartpay.UrlHostnameVerifier
import spay.sdk.R
import spay.sdk.RedirectActivity
import storage.StoreFactory
import tasks.SuspendTasks
import welritec.tbank.PaymentWayItemView
import util.ParamFormatter
import webpay.WebPayItemView

/**
 * Runs one of several small actions on [target]; [caseId] selects which one.
 */
public class EmailConfirmScreen(
  public val target: Any,
  public val caseId: Int,
) : () -> Any? {

  /**
   * Each call re-runs its branch and nothing is cached, so calling twice repeats side effects such
   * as network requests or analytics events.
   */
  override fun invoke(): Any? {
    // Cases 0 through 28 are matched explicitly; any other value, including a negative one,
    // returns the device-parameter map.
    return when (caseId) {
      0 -> (target as F0_2).f.viewModelStore
      1 -> {
        val handler = (target as PaymentWayItemView).handler
        // With a null handler, no event is logged and no method is selected, but the branch still
        // returns Unit.
        if (handler != null) {
          LogUtils.log(handler.analytics, LogMessage.TBANK_SELECTED)
          handler.selectionListener.onPaymentMethodSelected(PaymentMethodType.TBANK)
        }
        Unit
      }
      2 -> {
        val client = target as SmartpayTokenClient
        // Runs on the calling thread: connecting, writing and reading all block, each bounded by
        // the 20000 ms timeouts set below.
        val smartpayUrl = URL("https://api.rustore.ru/payment-token-management/public/v2/smartpay/no_rustore_user/product/token")
        val conn = smartpayUrl.openConnection() as HttpsURLConnection
        // Host checks for this connection go through a verifier built from the same URL that is
        // opened.
        conn.hostnameVerifier = UrlHostnameVerifier(smartpayUrl, 0)
        conn.requestMethod = "POST"
        conn.setRequestProperty("Device-Id", client.deviceInfoProvider.deviceIdSource.getDeviceId())
        conn.setRequestProperty("Content-Type", "application/json")
        conn.connectTimeout = 20000
        conn.readTimeout = 20000
        val requestBody = SmartpayTokenClient.buildRequestBody(client)
        AdServiceHelper.logRequest(conn, requestBody)
        // doOutput is set before outputStream is requested so the body can be written; use closes
        // the stream even if writing throws.
        conn.doOutput = true
        conn.outputStream.use { outputStream ->
          outputStream.write(requestBody.toByteArray(Charsets.UTF_8))
          outputStream.flush()
        }
        try {
          SmartpayTokenClient.readResponse(client, conn)
        } finally {
          conn.disconnect()
        }
      }
      3 -> {
        val purchaseViewModel = target as PurchaseViewModel
        purchaseViewModel.analytics.logEvent(PaymentsPayLoading(purchaseViewModel.welritecStateManager.getPurchaseId()))
        Unit
      }
      // Yields null when the response has no body; string() reads the whole body, so it can be
      // consumed only once.
      4 -> (target as HttpResponseHolder).response.body?.string()
      5 -> {
        val listener = (target as CheckBoxItemView).listener
        if (listener != null) {
          LogUtils.log(listener.analytics, LogMessage.BISTRO_SELECTED)
          listener.selectionListener.onPaymentMethodSelected(PaymentMethodType.BISTRO)
        }
        Unit
      }
      6 -> {
        // A missing config throws instead of falling back to a default flag value.
        val config = (target as InitConfigHolder).config ?: throw SdkNotInitializedException
        config.resultViewNeeded
      }
      7 -> {
        ((target as ConfirmationScreen).viewModel() as ConfirmationViewModel).onAction(ConfirmationAction.DISMISS)
        Unit
      }
      8 -> {
        val tokenStore = target as TokenStore
        val context = tokenStore.context
        // The store name joins the app package name with a fixed suffix; getOrThrow throws if the
        // key cannot be obtained, so no store is created.
        val storeName = ParamFormatter.format(context.packageName, "at_store")
        StoreFactory.create(context, storeName, tokenStore.storeKey.getOrThrow())
      }
      9 -> {
        val defaultPins = SslPins.defaults()
        // Pins from the config come first and the built-in defaults follow; a config without pins
        // yields only the defaults, while a missing config throws.
        val config = (target as CertificatePinsProvider).sPaySdkConfigRepository.config
          ?: throw ConfigNotLoadedException
        (config.sslPins ?: emptyList()) + defaultPins
      }
      10 -> {
        val response = target as Response
        // Both values are read, but the resulting error carries neither.
        response.message
        response.headers["x-elk-error-code"]
        ServerError()
      }
      11 -> {
        (target as ProgressViewModel).isProgressVisible.value = false
        Unit
      }
      12 -> {
        val redirectViewModel = target as RedirectViewModel
        redirectViewModel.redirectFlags.isHandled = true
        redirectViewModel.screenState.value = ScreenContent(EmptyState)
        Unit
      }
      13 -> target as OkHttpClient
      14 -> ResourceProvider((target as SdkModule).context)
      15 -> {
        (target as RedirectActivity).viewModel.handleRedirect(Uri.EMPTY)
        Unit
      }
      16 -> {
        val loadingViewModel = target as RedirectLoadingViewModel
        // Any failure here, including a missing config, is swallowed, so the loading text is still
        // built, with an empty argument when bankApp is null.
        val bankApp = runCatching {
          val config = loadingViewModel.configRepository.config ?: throw ConfigNotLoadedException
          config.localization.bankApp
        }.getOrNull()
        val text = Resource(R.string.spay_sdk_redirect_loading, arrayOf<Any>(bankApp ?: "").asList())
        // Returns a read-only view of a new flow, so holders cannot change the state through it.
        MutableStateFlow(RedirectScreenState(text)).asStateFlow()
      }
      17 -> {
        val sessionStore = target as SessionStore
        val context = sessionStore.context
        val storeName = ParamFormatter.format(context.packageName, "session_store")
        StoreFactory.create(context, storeName, sessionStore.storeKey.getOrThrow())
      }
      18 -> {
        (target as PaymentStateViewModel).uiState.value = IdleUiState()
        Unit
      }
      19 -> {
        ((target as OtpScreen).viewModel() as OtpViewModel).onAction(OtpAction.DISMISS)
        Unit
      }
      20 -> {
        val webViewModel = (target as WebScreen).viewModel() as WebViewModel
        webViewModel.onAction(UriReceived(Uri.EMPTY))
        Unit
      }
      21 -> {
        val taskRunner = target as TaskRunner
        // launch returns its Job at once; the suspending work runs later in taskRunner's scope.
        taskRunner.scope.launch(block = SuspendTasks(taskRunner, null, 11))
      }
      // Cases 22, 25 and 26 only format a message around the string form of target.
      22 -> "selectPaymentMethod($target)"
      23 -> {
        val invoice = target as Invoice
        "getInvoiceDetails completed: invoice(${invoice.invoice}) loyaltyInfoState(${a_2.y(invoice.loyaltyInfoState)})"
      }
      24 -> {
        val listener = (target as WebPayItemView).listener
        if (listener != null) {
          listener.selectionListener.onPaymentMethodSelected(PaymentMethodType.WEBPAY)
        }
        Unit
      }
      25 -> "notifyPaymentComplete() $target"
      26 -> "loadInvoiceDetails onSuccess resultInfo = $target"
      27 -> {
        val collector = (target as SessionManager).collector
        // The collection work is handed to the collector's executor, and this branch returns Unit
        // without waiting for it.
        collector.executor.execute(CollectTask(collector, null, 0))
        Unit
      }
      // Null while the state flow holds no state yet.
      28 -> (target as SessionController).stateStore.state.value?.identifier
      // Device parameters mapped to the formats in which they may be sent.
      else -> mapOf(
        DeviceParam.PARAM_PHONE_SERIAL to setOf(ValueFormat.FORMAT_HASHED),
        DeviceParam.PARAM_SERIAL to setOf(ValueFormat.FORMAT_HASHED),
        DeviceParam.PARAM_ANDROID_ID to setOf(ValueFormat.FORMAT_HASHED, ValueFormat.FORMAT_CLEAR_TEXT),
      )
    }
  }
}
