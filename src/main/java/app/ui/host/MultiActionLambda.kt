/*
 * Implements many small, unrelated no-argument closures in one class: the constructor captures a
 * payload and a kind, and each invoke call dispatches on the kind to one branch that casts the
 * payload to the type that branch expects. Some branches have side effects and return Unit. Some
 * build log strings from the payload. Others return a value read from it or created from it, such
 * as a view model, an input method manager or a database helper. A payload of another type makes
 * the branch's cast throw.
 */
package app.ui.host

import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import auth.MobileAuthHandler
import config.BundledConfig
import confirm.ConfirmHandler
import app.viewmodel.LazyStateHolder
import invoice.InvoiceHolder
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel
import loader.RawConfigLoader
import navigation.NextActionHandler
import navigation.NextActionMappings
import navigation.NextActionViewModel
import payment.PaymentMethod
import requests.LoggedRequest
import screen.ScreenHost
import screen.ScreenViewModel
import state.OpenState
import tokens.AccessToken

/**
 * Shared implementation of many small closures: [kind] selects the action
 * and [payload] is the captured value it works on.
 */
@Suppress("UNCHECKED_CAST")
class MultiActionLambda(
    val payload: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * Any kind outside 0 to 28 falls to the last branch, which opens a BaseInputConnection on the
     * view held in c; the false argument turns off full editor mode.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> { (payload as kotlinx.coroutines.CoroutineScope).cancel(null); Unit }
        1 -> { Unit }
        // The function is read from the reference when invoke runs, so a function stored into the
        // ref after this closure was built is the one called.
        2 -> { ((payload as Ref.ObjectRef<*>).element as () -> Any?).invoke(); Unit }
        3 -> "pushPaymentSuccessScreen " + payload
        4 -> "addCard (via null)"
        5 -> "pushInvoiceDetailsScreen actionButtonStyle(" + payload + ")"
        6 -> "pushPaymentErrorScreen " + payload
        // Only when a callback is set does it pass the callback's open state with FullAuthOnOtp to
        // C4.u_2.h and then report the mobile method to the listener; with no callback nothing
        // happens.
        7 -> {
            val callback = (payload as MobileAuthHandler).callback
            if (callback != null) {
                C4.u_2.h(callback.openState, OpenState.FullAuthOnOtp)
                callback.listener.onMethodSelected(PaymentMethod.MOBILE)
            }
            Unit
        }
        8 -> (payload as V3.s).c()
        9 -> {
            val runner = payload as RawConfigLoader
            runCatching {
                val ins = runner.context.resources.openRawResource(2131886083)
                val stream = InputStreamReader(ins, "UTF8")
                val reader = BufferedReader(stream)
                val serializer = runner.json
                val data = J6.b_2.D(reader)
                // Decoding always ends in an exception here, so the result is the empty set.
                if (serializer.a(E8.b_2.O(serializer.b, kotlin.jvm.internal.A_2.b(BundledConfig::class.java)), data) == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }.getOrElse { emptySet<Any?>() }
        }
        // For a 20-character token the text is characters 0 to 7, an asterisk and characters 12 to
        // 19. A null or empty token, or one of at most 16 characters, leaves the prefix empty, so
        // only "Validate token = " is returned.
        10 -> {
            // Only the first and last 8 characters of a token longer than 16 are shown.
            val token = payload as AccessToken?
            var prefix = ""
            val value = token?.value
            if (value != null && value.length != 0) {
                val length = token?.value?.length
                if (length != null && length > 16) {
                    prefix = StringBuilder()
                        .append(token?.value?.substring(0, 8))
                        .append("*")
                        .append(token?.value?.substring(length - 8, length))
                        .toString()
                }
            }
            "Validate token = $prefix"
        }
        // Reading value resolves the lazy view model on first access; the primary handler gets
        // handle(null) before the secondary handler is reset.
        11 -> {
            val viewModel = ((payload as ScreenHost).viewModel as Lazy<*>).value as ScreenViewModel
            viewModel.primaryHandler.handle(null)
            viewModel.secondaryHandler.reset()
            Unit
        }
        12 -> (payload as ba.p_2).value as List<*>
        13 -> (payload as IllegalArgumentException).message ?: ""
        14 -> a0.a0_2.a(payload as a0.a0_2).h0(a0.Z_2.b)
        // Field g is cleared before dispatching, and the trace section is closed in finally, so it
        // ends even if b throws.
        15 -> {
            val node = payload as a1.a_2
            node.g = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                node.b()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        16 -> "set invoiceId (${(payload as InvoiceHolder).invoiceId})"
        17 -> "getPaymentStatusForExecutedInvoice(waitSec: ${payload}) starting..."
        18 -> "getInvoiceStatus() completed ${payload}"
        19 -> {
            val flag = (payload as b0.a_2).j
            flag.value = !(flag.value as Boolean)
            Unit
        }
        20 -> { R0.f_2.l(payload as b0.b_2); Unit }
        21 -> (payload as MutableState<*>).value as b0.h_2
        22 -> (payload as c0.b0_2).b
        23 -> {
            val handler = payload as NextActionHandler
            val target = (handler.viewModel as Lazy<*>).value as NextActionViewModel
            val actionKind = handler.actionKind
            // An unset action kind maps to -1. Like any value other than 1 or 2, it routes to
            // showDefault; otherwise the enum ordinal indexes the mapping table to pick the
            // branch.
            val branch = if (actionKind == null) -1 else NextActionMappings.kindSwitchMap[actionKind.ordinal]
            when (branch) {
                1 -> target.router.showPrimary(null)
                2 -> target.router.showSecondary(null)
                else -> target.router.showDefault()
            }
            Unit
        }
        24 -> (payload as LazyStateHolder).model
        25 -> {
            val event = payload as LoggedRequest
            "--> [" + k4.a_2.d(event) + "] " + K3.c_2.u(event.method) + " " + event.url
        }
        // Builds an SQLiteOpenHelper from the builder's settings.
        26 -> {
            val builder = payload as d4.g_2
            val context = builder.a
            val dbName = builder.b
            val helper: SQLiteOpenHelper
            // Only when a name is given and flag d is set does the database go under the no-backup
            // files directory by absolute path; otherwise the name is passed as is, even when it
            // is null.
            if (dbName != null && builder.d) {
                val noBackupFilesDir = context.noBackupFilesDir
                val absolutePath = File(noBackupFilesDir, dbName).absolutePath
                helper = d4.f_2(context, absolutePath, d4.c_2(), builder.c, builder.e)
            } else {
                helper = d4.f_2(context, builder.b, d4.c_2(), builder.c, builder.e)
            }
            // Write-ahead logging follows flag g and is set before the helper is returned.
            helper.setWriteAheadLoggingEnabled(builder.g)
            helper
        }
        // With no callback set, no method is reported.
        27 -> {
            val callback = (payload as ConfirmHandler).callback
            callback?.let { it.listener.onMethodSelected(PaymentMethod.SBOLPAY) }
            Unit
        }
        28 -> {
            // Looks up the input method service through the context of the view held in b.
            val systemService = ((payload as wc.d_2).b as View).context.getSystemService("input_method")
            systemService as InputMethodManager
        }
        else -> BaseInputConnection((payload as h1.A_2).c as View, false)
    }
}
