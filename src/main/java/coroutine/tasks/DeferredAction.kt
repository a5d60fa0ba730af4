/*
 * Packs many unrelated one-shot callbacks into one zero-argument function: the general constructor
 * stores a kind and three untyped slots, and invoke casts the slots as that kind requires. The
 * second constructor fixes kind 4 for payment errors. Branches range from a single guarded
 * observer signal, through unregistering network callbacks and detaching view listeners, to
 * expanding a sheet, forwarding a payment redirect and sandbox logging. Kind 7 returns true, the
 * default returns a new S1_2, and all other kinds return Unit.
 */
package coroutine.tasks

import actions.DismissAction
import analytics.AnalyticsEvent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import app.payment.error.WithThrowable
import app.payment.screens.ErrorAction
import composeview.DisposeOnReleaseListener
import constraints.NetworkConstraints
import constraints.SharedNetworkCallback
import app.payment.utils.JsonUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.ConstraintListener
import app.spay.E4_2
import app.spay.fc_2
import okhttp3.internal.platform.Platform
import payment.errors.PaymentFormException
import payment.error.PaymentErrorFragmentParameters
import welritec.payment.PaymentResult2
import welritec.payment.PaymentStateChecker
import welritec.payment.PaymentStateHolder
import pooling.PoolingContainer
import reactive.operators.MultiObserver
import ru.fp.sdk.corext.Ma
import ru.fp.sdk.corext.S1_2
import ru.fp.sdk.corext.c3_2
import ru.fp.sdk.corext.wa_2
import sheet.ExpandSheetBlock
import sheet.SheetState
import sheet.SheetValue
import spay.sdk.RedirectActivity
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage
import work.Logger

// Several unrelated deferred actions; [kind] selects which one runs.
class DeferredAction : () -> Any {

    /**
     * Selects the branch in invoke; a slot holding the wrong type for its kind fails with
     * ClassCastException only when invoke runs.
     */
    val kind: Int
    val owner: Any?
    val target: Any?
    val payload: Any?

    constructor(owner: Any?, target: Any?, payload: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.target = target
        this.payload = payload
    }

    constructor(error: Throwable, holder: PaymentStateHolder, checker: PaymentStateChecker) {
        // Holder is owner, checker is target and the error is payload.
        kind = 4
        payload = error
        owner = holder
        target = checker
    }

    override fun invoke(): Any {
        when (kind) {
            // Kinds 0 and 1 deliver the error or value only if this call is first to set the
            // observer's disposed flag, so at most one terminal signal reaches target.
            0 -> {
                if ((owner as MultiObserver).disposed.compareAndSet(false, true)) {
                    @Suppress("UNCHECKED_CAST")
                    (target as Observer).onError(payload as Throwable)
                }
                return Unit
            }

            1 -> {
                if ((owner as MultiObserver).disposed.compareAndSet(false, true)) {
                    @Suppress("UNCHECKED_CAST")
                    (target as Observer).onSuccess(payload)
                }
                return Unit
            }

            2 -> {
                // Unregisters only when the boolean flag is true; otherwise nothing happens.
                if ((owner as Ref.BooleanRef).element) {
                    Logger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback")
                    (target as ConnectivityManager).unregisterNetworkCallback(payload as ConnectivityManager.NetworkCallback)
                }
                return Unit
            }

            3 -> {
                val listener = owner as ConstraintListener
                val manager = target as ConnectivityManager
                val callback = payload as SharedNetworkCallback
                // The shared callback is counted by its listener set under one lock, so removing
                // this listener, unregistering once the set is empty and resetting current and
                // isRegistered happen as one step.
                synchronized(SharedNetworkCallback.lock) {
                    val requests = SharedNetworkCallback.requests
                    requests.remove(listener)
                    if (requests.isEmpty()) {
                        Logger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister shared callback")
                        manager.unregisterNetworkCallback(callback)
                        SharedNetworkCallback.current = null
                        SharedNetworkCallback.isRegistered = false
                    }
                }
                return Unit
            }

            4 -> {
                val throwable = payload as Throwable
                // Only form exceptions are tracked as FORM_ERROR.
                if (throwable is PaymentFormException) {
                    (owner as PaymentStateHolder).analytics.track(AnalyticsEvent.FORM_ERROR)
                }
                val checker = target as PaymentStateChecker
                val onResult = checker.onResult
                // Without a result callback the router shows an error screen with a message built
                // from the throwable and reason UNHANDLED_FORM_ERROR; otherwise the callback gets
                // the throwable wrapped in WithThrowable with false.
                if (onResult == null) {
                    checker.state.router.showErrorScreen(
                        PaymentErrorFragmentParameters(
                            errorMessage = JsonUtils.createErrorMessage(null, throwable),
                            errorAction = ErrorAction(8, DismissAction),
                            errorReason = PaymentResult2.UNHANDLED_FORM_ERROR,
                        )
                    )
                } else {
                    onResult.invoke(WithThrowable(throwable, false))
                }
                return Unit
            }

            5 -> {
                // Removes both the attach-state listener and the pooling-container release
                // listener from the view.
                val view = owner as View
                view.removeOnAttachStateChangeListener(target as View.OnAttachStateChangeListener)
                val listener = payload as DisposeOnReleaseListener
                PoolingContainer.listenerHolder(view).listeners.remove(listener)
                return Unit
            }

            6 -> {
                (owner as androidx.fragment.app.m).f.c(target as ViewGroup, payload)
                return Unit
            }

            7 -> {
                // The sheet's confirmValueChange check for Expanded gates launching the expand
                // block; true is returned whether or not it launched.
                if ((owner as SheetState).anchoredState.confirmValueChange.invoke(SheetValue.Expanded)) {
                    (target as CoroutineScope).launch(block = ExpandSheetBlock(payload as SheetState, null))
                }
                return true
            }

            8 -> {
                val uri = owner as Uri
                val uriString = uri.toString()
                // Only URIs with the expected payment scheme prefix, compared ignoring case, reach
                // the activity's view model; others are dropped.
                if (uriString.startsWith("spaysdk://payment", ignoreCase = true)) {
                    (payload as RedirectActivity).viewModel.j(uri)
                }
                return Unit
            }

            9 -> {
                val sdkConfig = target as SPaySdkInitConfig
                val loggingDisabled = ((owner as fc_2).a as E4_2).a
                // Logs payload through the OkHttp platform logger only when the flag read from
                // owner is false, logging is enabled in the config and the stage is one of the two
                // sandbox stages.
                if (!loggingDisabled && sdkConfig.enableLogging) {
                    val stage = sdkConfig.stage
                    if (stage == SPayStage.SandboxRealBankApp || stage == SPayStage.SandBoxWithoutBankApp) {
                        Platform.get().log(payload as String)
                    }
                }
                return Unit
            }

            else -> {
                // Any other kind builds an S1_2 from the three slots.
                return S1_2((owner as wa_2).b, target as c3_2, payload as Ma)
            }
        }
    }
}
