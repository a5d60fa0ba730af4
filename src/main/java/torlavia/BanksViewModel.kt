/*
 * Holds the banks screen's state, starting from BanksState(false), and sends failures to the
 * shared error screen. showError builds error-screen parameters from the throwable: a message made
 * from the exception, a follow-up ErrorAction and an UNHANDLED_FORM_ERROR status that is fixed for
 * every call.
 */
package torlavia

import button.ActionStyle
import app.state2.Analytics
import android.content.Context
import android.content.pm.PackageManager
import bankapp.OpenBankAppInteractor
import banks.BanksInteractor
import base.BaseViewModel
import config.AppConfig
import deeplink.DeeplinkException
import payment.error.PaymentErrorFragmentParameters
import payment.error.ResIdTitle
import app.finish.FinishCodeReceiver
import app.payment.utils.JsonUtils
import logging.LoggerFactory
import logs.Logger
import app.payment.screens.ErrorAction
import app.payment.screens.WelritecRouter
import status.PaymentStatus

internal class BanksViewModel(
    val analytics: Analytics,
    val config: AppConfig,
    context: Context,
    val banksInteractor: BanksInteractor,
    val openBankAppInteractor: OpenBankAppInteractor,
    val finishCodeReceiver: FinishCodeReceiver,
    val router: WelritecRouter,
    loggerFactory: LoggerFactory
) : BaseViewModel<BanksState>() {
    val logger: Logger = loggerFactory.get("BanksViewModel")
    val packageManager: PackageManager = context.packageManager
    var installedApps: List<String> = emptyList()

    protected override fun initialState(): BanksState {
        return BanksState(false)
    }

    fun showError(e: Throwable, finalActionStyle: ActionStyle, recoverable: Boolean, showProgress: Boolean) {
        // A DeeplinkException gets next-screen id 9 and any other throwable gets 5; either id goes
        // into the ErrorAction together with finalActionStyle.
        val nextScreenId = if (e is DeeplinkException) 9 else 5
        // Here showProgress only decides whether the error screen gets a retry button title: true
        // gives the retry string, and false passes null.
        val resIdTitle = if (showProgress) ResIdTitle(R.string.paymentsdk_error_retry_button) else null
        this.router.showErrorScreen(
            PaymentErrorFragmentParameters(
                resIdTitle,
                JsonUtils.createErrorMessage(null, e),
                ErrorAction(nextScreenId, finalActionStyle),
                recoverable,
                PaymentStatus.UNHANDLED_FORM_ERROR
            )
        )
    }

}
