/*
 * Bundles a numeric case selector with a target object and an argument into a zero-argument
 * function, so one class can stand for many different deferred actions that callers run later by
 * invoking it. Invoking it casts the target and argument to the types that case expects and then
 * does that case's work. That work is one of: fetching a view model from a ServiceLocator,
 * building a controller or config object, launching a coroutine, unregistering a system callback,
 * writing a metrics row, or formatting a log string. Some cases return the built object, some
 * return a string, and the rest return Unit after a side effect. Instances share no state with
 * each other; case 25 alone reads and sets a flag on the StartupHolder it is given.
 */
package app.tasks2

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.PersistableBundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import androidx.lifecycle.viewModelScope
import app.codes.ErrorCode
import app.common.LazyLauncher
import app.di.ServiceLocator
import app.error.ErrorKey
import app.error.ErrorViewModel
import ru.fp.sdk.corext.EventRouter
import app.host.Host
import app.host.HostHolder
import app.invoice.InvoiceKey
import app.invoice.InvoiceViewModel
import app.invoicedetails.InvoiceDetailsKey
import payment.invoicedetails.InvoiceDetailsViewModel
import app.metrics.ContextRoute
import app.metrics.MetricsDatabase
import app.metrics.MetricsStore
import app.metrics.StartupCallback
import app.metricsdata.MetricsEvent
import app.metricsdata.MetricsWriteException
import app.navigation.Screen
import app.navigation.Store
import reactive.operators.MultiObserver
import app.params.PurchaseParams
import app.purchase.PaymentKey
import welritec.payment.state.PurchaseViewModel
import launcher.WelritecNativeRouter
import app.schedulers.TaskSchedulers
import app.serialization.toJson
import app.single.DataSource
import app.spay.CardNavigator
import app.spay.ConfirmOtpCodeRequest
import app.spay.ConfirmOtpCodeUseCaseRequestParams
import app.spay.PaymentFlowContinuation
import app.spay.PaymentRequest
import app.spay.TimerTask
import app.spay.WebViewPaymentEvent
import app.startup.StartupHolder
import app.success.PaymentSuccessKey
import app.flow3.PaymentSuccessViewModel
import app.utils.subscribeOn
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.fp.sdk.corext.CardsFeatureHolder
import ru.fp.sdk.corext.ChannelConfig
import ru.fp.sdk.corext.ChannelSource
import ru.fp.sdk.corext.ConfigHolder
import ru.fp.sdk.corext.ErrorReporterHolder
import ru.fp.sdk.corext.FeatureController
import ru.fp.sdk.corext.SettingsRouteHolder
import ru.fp.sdk.corext.SettingsSource
import ru.fp.sdk.corext.ValueProvider
import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService
import spay.sdk.RedirectActivity

/**
 * caseId picks the branch in invoke. target and argument are untyped, so a mismatch between caseId
 * and what was passed in only shows up on invocation, as a ClassCastException from the casts.
 */
internal class DeferredAction(
    private val caseId: Int,
    private val target: Any,
    private val argument: Any,
) : () -> Any? {

    /**
     * Exactly one branch runs per call, and any caseId outside 0 to 28, negatives included, falls
     * to the else branch. Invoking the same instance twice repeats the side effect: case 22
     * navigates again, and case 25 inserts another row with a new UUID.
     */
    override fun invoke(): Any? =
        when (caseId) {
            // Cases 0, 2, 3, 11, 20 and the else branch share this pattern: the argument is the
            // key, and the class literal picks which view model type the locator returns.
            0 -> (target as ServiceLocator).get(argument as CardsRouteKey, CardsViewModel::class.java)
            1 -> {
                val controller = target as auth.AuthController
                val webView = controller.authWebView
                val args = argument as Bundle
                // The callback is queued on the web view's message queue rather than run now, so
                // onWebViewReady runs after pending work on that thread. The branch itself returns
                // Unit at once.
                webView.post { controller.onWebViewReady(webView, args) }
                Unit
            }
            2 -> (target as ServiceLocator).get(argument as InvoiceKey, InvoiceViewModel::class.java)
            3 -> (target as ServiceLocator).get(argument as PaymentKey, PurchaseViewModel::class.java)
            4 -> {
                // Cases 4, 5, 12, 24 and 26 do no work and only build a message string. Here the
                // launcher's internal class name comes from simpleName, which is null for
                // anonymous classes and then prints as null.
                val code = target as String
                val launcher = argument as WelritecNativeRouter
                "finishWelritec $code via ${launcher.internalLauncher::class.simpleName}"
            }
            5 -> {
                // quantity is always written as the literal text null, while productId, orderId
                // and developerPayload are interpolated, so a null developerPayload also prints as
                // null.
                val ps = target as PurchaseParams
                val params = argument as WelritecNativeRouter
                "purchaseProduct: productId(\"${ps.productId}\"), orderId(\"${ps.orderId}\"), quantity(\"null\")" +
                    " developerPayload(\"${ps.developerPayload}\"), via ${params.internalLauncher::class.simpleName}"
            }
            6 -> {
                val activity = target as CardNavigator
                val request = argument as ConfirmOtpCodeRequest
                // The coroutine runs in viewModelScope's own main-thread context, unlike cases 7
                // and 9, which pass Dispatchers.IO. The launch is fire-and-forget, so Unit is
                // returned before the coroutine finishes. The trailing integer is passed to
                // PaymentFlowContinuation unchanged.
                activity.viewModelScope.launch(block = PaymentFlowContinuation(activity, request, null, 2))
                Unit
            }
            7 -> {
                val activity = target as CardNavigator
                // Same flow as case 6, but with a PaymentRequest and the integer 5, and the
                // coroutine starts on Dispatchers.IO.
                val request = argument as PaymentRequest
                activity.viewModelScope.launch(Dispatchers.IO, block = PaymentFlowContinuation(activity, request, null, 5))
                Unit
            }
            8 -> {
                val rd = target as RedirectActivity
                // If webView is null the URL load is skipped, but the timer below is still built
                // and started.
                rd.webView?.loadUrl((argument as WebViewPaymentEvent).url)
                val viewModel = rd.viewModel
                val timer = TimerTask(
                    viewModel.timeA,
                    viewModel.timeB,
                    viewModel.fragmentManager,
                    viewModel.task,
                )
                // The timer is stored on the view model before start. Any timer already in that
                // field is replaced without being stopped by this branch.
                viewModel.timer = timer
                timer.start()
                Unit
            }
            9 -> {
                val activity = target as CardNavigator
                val request = argument as ConfirmOtpCodeUseCaseRequestParams
                activity.viewModelScope.launch(Dispatchers.IO, block = PaymentFlowContinuation(activity, request, null, 25))
                Unit
            }
            10 -> {
                val activity = target as CardNavigator
                // The argument string goes straight to EventRouter with the fixed integer 22; as
                // in cases 6, 7 and 9, the coroutine lives as long as the view model scope.
                activity.viewModelScope.launch(block = EventRouter(activity, argument as String, null, 22))
                Unit
            }
            11 -> (target as ServiceLocator).get(argument as InvoiceDetailsKey, InvoiceDetailsViewModel::class.java)
            12 -> "postInvoice(${target}, ${argument})"
            13 -> {
                val holder = target as CardsFeatureHolder
                // Every holder field read through .value is resolved at construction time, so
                // building the controller forces those values. The context and
                // coroutineScopeProvider are passed as they are, and the argument supplies the
                // launcher.
                FeatureController(
                    holder.context,
                    holder.coroutineScopeProvider,
                    holder.configHolder.value,
                    holder.settingsHolder.value,
                    holder.syncController.value,
                    holder.errorReporterHolder.value,
                    argument as LazyLauncher,
                    holder.loggerHolder.value,
                )
            }
            14 -> {
                val manager = target as ConnectivityManager
                val callback = argument as ConnectivityManager.NetworkCallback
                // Unregistering is wrapped so a failure, such as a callback that was never
                // registered, is logged instead of escaping; the branch returns Unit either way.
                val result = try {
                    manager.unregisterNetworkCallback(callback)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // The log texts are stored as byte tables; each taken byte is followed by a run of filler bytes
                    val tagBytes = byteArrayOf(
                        78, 63, -107, 101, -120, -61, -118, 41, 116, 122, -37, 103, -77, 119, 49, -42,
                        -12, -85, 111, 58, -90, -88, -46, 114, 89, 89, -12, 107, 87, 10, 73, 80, 80, 78,
                        114, -98, 5, -20, 26, 111, -30, -9, -99, 118, 98, 97, 105, -117, 16, 100, -6, -47,
                        101, 0, 122, -25, 114, 91, -25, -101, -68,
                    )
                    // Each entry is how many bytes to skip after a taken byte. From index 0: take
                    // byte 0, step to 1, add 2 to reach 3; take byte 3, step to 4, add 4 to reach
                    // 8. Once the list runs out, every remaining byte is taken.
                    val tagSkips = listOf(2, 4, 4, 4, 4, 3, 3, 2, 4, 3, 2, 2, 2, 3, 4)
                    val tagBuffer = ArrayList<Byte>()
                    var tagIndex = 0
                    var tagStep = 0
                    // The bound 61 equals the table's length, and the index is checked before each
                    // read, so the loop never reads past the table.
                    while (tagIndex < 61) {
                        tagBuffer.add(tagBytes[tagIndex])
                        tagIndex += 1
                        if (tagStep < tagSkips.size) {
                            tagIndex += tagSkips[tagStep]
                            tagStep++
                        }
                    }
                    // The text is rebuilt from the tables on every failure rather than kept
                    // between calls.
                    val logTag = String(tagBuffer.toByteArray(), Charsets.UTF_8)

                    val prefixBytes = byteArrayOf(
                        102, 13, 19, 97, 87, 32, 57, 105, -14, 109, -82, 108, -39, 3, 101, -98, -89,
                        93, 1, 100, 80, -50, 32, -31, 125, 116, -65, -102, -95, 111, 103, 74, 77, 32, -47,
                        25, 99, -107, 117, 125, 66, 110, -50, -103, 114, 77, -114, 120, 91, 101, 87, -8,
                        103, 109, 76, 105, -89, -51, 119, -44, 115, -11, 57, 116, 69, 13, 69, 101, 76, -62,
                        35, 75, 114, -117, -59, -25, 32, -102, -25, 110, 37, -12, -95, 101, 103, 75, 116,
                        97, 32, 113, -116, 119, 63, -73, -109, -14, 111, 58, 48, 114, -119, 8, 7, 107, 79,
                        -85, 98, 50, 32, 99, 97, 108, 108, 98, 97, 99, 107, 58, 32,
                    )
                    // Works like the tag loop but with 28 skip counts; after they run out, bytes
                    // are copied one by one until the index reaches 119, the table's length.
                    val prefixSkips = listOf(
                        2, 3, 3, 2, 4, 2, 2, 3, 3, 4, 2, 2, 4, 2,
                        2, 4, 2, 3, 4, 3, 2, 3, 2, 4, 4, 2, 3, 4,
                    )
                    val prefixBuffer = ArrayList<Byte>()
                    var prefixIndex = 0
                    var prefixStep = 0
                    while (prefixIndex < 119) {
                        prefixBuffer.add(prefixBytes[prefixIndex])
                        prefixIndex += 1
                        if (prefixStep < prefixSkips.size) {
                            prefixIndex += prefixSkips[prefixStep]
                            prefixStep++
                        }
                    }
                    val logPrefix = String(prefixBuffer.toByteArray(), Charsets.UTF_8)

                    // The prefix is joined to the exception message, or to an empty string when
                    // the message is null; the false flag is passed to logError as given.
                    ErrorReporterHolder.logError(logTag, logPrefix + (error.message ?: ""), false)
                }
                Unit
            }
            15 -> {
                val holder = target as SettingsSource
                SettingsRouteHolder(
                    holder.context.value as Context,
                    holder.settings,
                    argument as ConfigHolder,
                )
            }
            16 -> {
                (target as TelephonyManager).listen(argument as PhoneStateListener, PhoneStateListener.LISTEN_NONE)
                Unit
            }
            17 -> {
                (target as Context).unregisterReceiver(argument as BroadcastReceiver)
                Unit
            }
            18 -> {
                (target as TelephonyManager).unregisterTelephonyCallback(argument as TelephonyCallback)
                Unit
            }
            19 -> {
                val holder = target as ChannelSource
                // ValueProvider is built from the same holder with the fixed integer 3, and the
                // argument string names the channel.
                val producer = ValueProvider(holder, 3)
                val lifecycle = holder.lifecycleHolder
                val networkHolder = holder.networkHolder
                val channelName = argument as String
                ChannelConfig(producer, lifecycle, networkHolder, channelName)
            }
            20 -> (target as ServiceLocator).get(argument as ErrorKey, ErrorViewModel::class.java)
            21 -> {
                (target as HostHolder).callbacks.register(argument as Host)
                Unit
            }
            22 -> {
                (target as Store).navigate(argument as Screen)
                Unit
            }
            23 -> {
                (target as kotlin.jvm.internal.z_2).a = (argument as ErrorCode).readClassLength()
                Unit
            }
            24 -> "openBankApp urlState($target) bankSchema(" + argument + ')'
            25 -> {
                val holder = target as StartupHolder

                // The flag makes the subscription and the job check run only the first time this
                // holder is used; later calls go straight to saving the event.
                if (!holder.scheduled) {
                    // subscribe
                    val source = DataSource(ValueProvider(holder, 19))
                    // subscribeOn moves the source's work to the io scheduler. The two
                    // StartupCallback instances, built with 0 and 1, are passed together to
                    // MultiObserver.
                    val single = source.subscribeOn(TaskSchedulers.io())
                    val callback2 = StartupCallback(holder, 0)
                    val callback3 = StartupCallback(holder, 1)
                    single.subscribe(MultiObserver(callback2, callback3))

                    val context = (holder.contextHolder as ContextRoute).context
                    val jobScheduler = context.getSystemService(JobScheduler::class.java)!!
                    // The same job id is used for this check and for the builder below. If the two
                    // differ, the check never finds the job, and every new holder schedules it
                    // again.
                    val isMetricsEventJobScheduled = jobScheduler.allPendingJobs.any { it.id == 88123556 }

                    if (!isMetricsEventJobScheduled) {
                        val component = ComponentName(context, SendMetricsEventJobService::class.java)
                        // Counted before the new job is scheduled, so it covers only jobs for this
                        // service that are already pending; the count travels in the job's extras.
                        val jobCount = jobScheduler.allPendingJobs.count { it.service == component }
                        // A period of 1440 minutes is 1440 × 60,000 = 86,400,000 ms. setPersisted
                        // keeps the job across reboots, which requires the RECEIVE_BOOT_COMPLETED
                        // permission.
                        val scheduledJob = JobInfo.Builder(88123556, component)
                            .setPeriodic(Integer.parseInt("1440").toDuration(DurationUnit.MINUTES).inWholeMilliseconds)
                            .setPersisted(true)
                            .setExtras(PersistableBundle().also {
                                it.putInt("pending_jobs_count", jobCount)
                            })
                            .build()
                        jobScheduler.schedule(scheduledJob)
                    }
                    // Set even when the job already existed, so neither the subscription nor the
                    // check is repeated for this holder.
                    holder.scheduled = true
                }

                val event = argument as MetricsEvent
                val repository = holder.holder as MetricsStore
                val storage = repository.store as MetricsStore

                // Save
                val key = UUID.randomUUID().toString()

                // A new UUID per call means saving the same event twice yields two rows; the event
                // is stored as UTF-8 JSON bytes.
                val jsonMetricsEvent = event.toJson().toByteArray(Charsets.UTF_8)

                val database = (storage.store as MetricsDatabase).db
                val values = ContentValues()
                values.put("uuid", key)
                values.put("metrics_event", jsonMetricsEvent)

                // setTransactionSuccessful is reached only if insert returns without throwing.
                // endTransaction in finally then commits, or rolls back when that call was
                // skipped. Any throwable is wrapped in MetricsWriteException.
                val rowId = try {
                    database.value.beginTransactionNonExclusive()
                    val inserted = database.value.insert("metrics_event_table", null, values)
                    database.value.setTransactionSuccessful()
                    inserted
                } catch (throwable: Throwable) {
                    throw MetricsWriteException(throwable)
                } finally {
                    database.value.endTransaction()
                }

                // insert reports failure by returning -1 instead of throwing, so that case is
                // checked separately and reported with the row's uuid.
                if (rowId == -1L) throw MetricsWriteException("Saving error MetricsEventUuid(value=$key)", null)
                Unit
            }
            26 -> "onCreate intent: ${(target as WelritecNativeActivity).intent} savedInstanceState($argument)"
            27 -> {
                val jobService = target as SendMetricsEventJobService
                val params = argument as JobParameters
                // jobFinished is skipped once the service is finishing; false asks the scheduler
                // not to reschedule this run.
                if (!jobService.isFinishing) {
                    jobService.jobFinished(params, false)
                }
                Unit
            }
            28 -> {
                (target as WelritecButton).textView.text = argument as CharSequence
                Unit
            }
            else -> (target as ServiceLocator).get(argument as PaymentSuccessKey, PaymentSuccessViewModel::class.java)
        }
}
