/*
 * Turns each value emitted by a flow into an action on one receiver. The integer kind chosen when
 * the collector is built decides which action runs. Every branch of emit casts the target, and
 * most also cast the value, to the types that branch expects, so a mismatched pairing fails with a
 * ClassCastException on the first emission. Some kinds write straight into views or state holders.
 * Others schedule work on the receiver's coroutine scope or queue, or log text built by decode.
 */
package app.spay

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.util.Consumer
import app.collections.CollectionErrors
import app.flow3.PaymentSuccessFragment
import app.flow3.PaymentSuccessViewState
import app.session.SessionRefresher
import app.switchmap.Invoice
import app.ui.helpers2.AppUiUtils
import app.widget.ConsentBlock
import com.sdkit.welritec.paylibnative.ui.common.view.WidgetCheckBoxView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.fp.sdk.corext.AuthComponents
import ru.fp.sdk.corext.CommandProcessor
import ru.fp.sdk.corext.ConnectivityWatcher
import ru.fp.sdk.corext.ElapsedTimeRange
import ru.fp.sdk.corext.EventRelay
import ru.fp.sdk.corext.FlowEvent
import ru.fp.sdk.corext.HandleEventTask
import ru.fp.sdk.corext.HttpPaymentClient
import ru.fp.sdk.corext.LazyTask
import ru.fp.sdk.corext.LogFacade
import ru.fp.sdk.corext.RefreshScheduler
import ru.fp.sdk.corext.ReportTimeTask
import ru.fp.sdk.corext.ResetHandler
import ru.fp.sdk.corext.ScreenCommand
import ru.fp.sdk.corext.SdkDispatchers
import ru.fp.sdk.corext.SessionClock
import ru.fp.sdk.corext.SessionReporter
import ru.fp.sdk.corext.StateSyncTask
import ru.fp.sdk.corext.SyncController
import ru.fp.sdk.corext.SyncCoordinator
import ru.fp.sdk.corext.TimeRange
import ru.fp.sdk.corext.ToggleHandler
import ru.fp.sdk.corext.ToggleTask

// Flow collector that handles each emitted value according to [kind], using [target] as the receiver.
@Suppress("UNCHECKED_CAST")
class ForwardingCollector(
    val target: Any,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Used by kind 15. The value is passed through unchanged, so a null emission reaches the
     * consumer as null.
     */
    private suspend fun forwardToConsumer(value: Any?) {
        (target as Consumer<Any?>).accept(value)
    }

    /**
     * Kind 10 lands here. The client must be an HttpPaymentClient, and both of its state holders
     * are written on the calling coroutine with no suspension in between.
     */
    suspend fun onHostChanged(value: String) {
        val client = target as HttpPaymentClient
        client.proxyHost.value = value
        val baseUrl = client.baseUrl
        // The proxy host is stored first, then the base URL is recomputed from the client and the
        // new host. Afterwards both holders reflect the same emission.
        baseUrl.value = HttpPaymentClient.buildSignature(
            client,
            value
        )
    }

    /**
     * Dispatch is fixed for the collector's lifetime, because kind is a constructor value and is
     * never reassigned.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> forwardToConsumer(value)
            10 -> onHostChanged(value as String)

            // Copies the four text fields of the emitted details into the view's binding.
            0 -> {
                value as PaymentDetails
                // If the view has no binding yet, BindingNotReadyException is thrown before any
                // text is touched. The emission therefore fails rather than being dropped.
                val binding = (target as PaymentDetailsView).binding
                    ?: throw BindingNotReadyException
                val detailsBinding = (binding as PaymentDetailsBinding)
                detailsBinding.titleView.text = value.title
                detailsBinding.subtitleView.text = value.subtitle
                detailsBinding.amountView.text = value.amount
                detailsBinding.descriptionView.text = value.description
            }

            // The value is inverted: an emitted true disables the consent checkbox, and false
            // enables it.
            1 -> {
                value as Boolean
                ((target as ConsentBlock).binding.checkBox as WidgetCheckBoxView).isEnabled = !value
            }

            // The toggle is not applied inline. A ToggleTask carrying the value is launched on the
            // handler's own scope with the background dispatcher, so emit returns before that work
            // runs.
            2 -> {
                value as Boolean
                val handler = target as ToggleHandler
                handler.scope.launch(
                    SdkDispatchers.background.value,
                    block = ToggleTask(value, handler, null)
                )
            }

            // The emitted value is ignored, and every emission triggers one refresh.
            3 -> {
                RefreshScheduler.refresh(target as RefreshScheduler)
            }

            4 -> {
                value as List<*>
                // An empty list is skipped, so processPending only ever sees at least one pending
                // item.
                if (value.isNotEmpty()) {
                    val coordinator = (target as SyncCoordinator)
                    coordinator.processPending(value)
                }
            }

            // Stores the new loading flag with a compare-and-set retry loop and logs only real
            // transitions.
            5 -> {
                value as Boolean
                val components = target as AuthComponents
                val loadingState = components.loadingState
                val profiler = components.profiler
                // Each pass rereads the current flag. If compareAndSet fails because another
                // writer changed it, the transition check and logging run again. A contended
                // update can therefore log more than once.
                do {
                    val current = loadingState.value as Boolean
                    // Example: with the stored flag false and an emitted true, the first message
                    // is logged. With true stored and false emitted, the second is logged. When
                    // stored and emitted are equal, nothing is logged, but the value is still
                    // written.
                    if (!current && value) {
                        profiler.invoke(
                            decode(
                                byteArrayOf(
                                    76, 76, -80, 111, -81, -102, 103, 59, 49, 32, -126, 82, 115, 59, -115, -104,
                                    101, 89, 59, -69, 110, -94, 80, 100, -13, 72, -6, -5, 105, 21, -11, -12, -53, 110,
                                    27, -3, 0, 103, -125, -79, 32, 111, -116, 36, 114, 35, -92, 101, -97, -110, 25, -63,
                                    115, 20, 100, -21, 117, 40, 23, -59, -53, 109, 36, -64, 101, 99, -118, 86, 95, 100,
                                    -89, -97, -68, -63
                                ),
                                listOf(2, 2, 2, 2, 3, 3, 2, 4, 4, 3, 2, 3, 2, 4, 3, 4, 2, 4, 4),
                                74
                            )
                        )
                    } else if (current && !value) {
                        profiler.invoke(
                            decode(
                                byteArrayOf(
                                    76, -96, 48, 111, 120, -30, -40, 103, 98, 103, -32, 32, 6, -34, -94, -95, 115,
                                    58, 126, -66, 101, -100, 118, 51, 116, 110, -45, -42, 100, -40, -33, 105, 54, 44,
                                    100, -62, 110, 56, 85, 25, -52, 103, -79, -101, -6, 32, 11, -77, 114, 112, 91, -10,
                                    97, -93, -100, -107, 117, -114, -74, 115, -77, 22, -101, 101, -120, -64, -68, 115,
                                    100, -15, 80
                                ),
                                listOf(2, 3, 3, 4, 3, 4, 2, 2, 4, 4, 3, 3, 2, 3, 2, 3, 4, 2),
                                71
                            )
                        )
                    }
                } while (!loadingState.compareAndSet(current, value))
            }

            // The value is ignored. A fixed warning is logged first, with its final argument
            // false, and only then is the session refreshed.
            6 -> {
                LogFacade.log(
                    decode(
                        byteArrayOf(
                            65, -121, 124, 99, 86, -117, 77, 116, -6, -67, 105, 68, 37, 20, 118, 35, -71, 110, 105,
                            -101, -100, 116, 70, -87, 121, -53, 101, 80, 47, -25, 114, 88, 28, -113, 113, 111, -95, 104,
                            118, -59, -11, 22, 105, 68, 44, 100, 5, 77, 9, -21, 101, -116, 91, -102, 114, -75, 63, -79
                        ),
                        listOf(2, 3, 2, 3, 3, 2, 2, 2, 2, 4, 2, 3, 2, 4, 3, 3),
                        58
                    ),
                    decode(
                        byteArrayOf(
                            65, -128, -19, 112, 123, -124, 112, 12, -28, 62, 95, 32, -113, 24, -26, 40, 87, 42,
                            -25, 107, 122, 101, -29, -95, 90, 98, -40, 55, -91, 27, 86, -52, 70, 105, 119, 70, 4, -55,
                            101, -111, -6, -61, 119, -20, -4, -8, 32, 84, 100, -2, -106, 104, 98, 2, 117, 29, 97, -59,
                            96, 75, -82, 115, 9, 71, 32, -34, 122, 20, 37, 110, 32, -22, -99, 111, -90, -128, 91, 27,
                            116, 104, -80, -87, 4, 105, 107, 28, 102, -36, -9, 45, 105, 57, 41, 101, 24, 87, -76, 65,
                            100, -97, 77, -45, 2, 32, 127, 60, -48, 81, 116, 17, 57, -70, 120, 111, -15, -121, 32, 62,
                            -46, -73, 106, 115, -51, -99, 55, 101, 14, 0, -89, 110, 18, 63, -1, -122, 100, 8, 20, 47,
                            32, -73, 75, 115, 100, 34, -106, 97, -64, -99, 116, 21, 126, -35, 109, 97, 75, -15, 32,
                            -126, 81, 102, 85, 3, -48, -38, 114, -3, -78, 5, 111, -117, -107, 109, -6, -128, 85, 32, -9,
                            34, 83, -93, 0, 22, 68, 47, -15, 43, 75, -97, 86, 37, -7
                        ),
                        listOf(
                            2, 2, 4, 4, 4, 3, 4, 2, 4, 3, 3, 4, 4, 4, 2, 4, 3, 4, 4, 2, 3, 2, 4,
                            4, 4, 4, 2, 4, 3, 3, 4, 3, 3, 2, 2, 4, 2, 2, 4, 3, 2, 3, 2, 3, 3, 4
                        ),
                        191
                    ),
                    false
                )
                (target as SessionRefresher).refresh()
            }

            7 -> {
                val event = value as FlowEvent
                val controller = (target as EventRelay).controller

                // The event is not handled inline but queued on the controller's flow controller
                // with afterCurrent set. The HandleEventTask runs later, not during emit.
                controller.flowController.enqueue(
                    afterCurrent = true,
                    block = HandleEventTask(controller, event, null)
                )
            }

            // The emitted value is ignored. Any emission clears the pending request by setting it
            // to null.
            8 -> {
                val handler = target as ResetHandler
                handler.state.pendingRequest.value = null
            }

            9 -> {
                val command = value as ScreenCommand
                CommandProcessor.process(
                    target as CommandProcessor,
                    command
                )
            }

            // The whole set replaces the task's active set, including an empty set, which clears
            // it.
            11 -> {
                value as Set<*>
                (target as StateSyncTask).activeSet.value = value
            }

            // The value is ignored, and each emission calls observeNetwork on the watcher.
            12 -> {
                ConnectivityWatcher.observeNetwork(target as ConnectivityWatcher)
            }

            // Logs the new enabled state, then queues a time report whose shape depends on that
            // state.
            13 -> {
                val enabled = value as Boolean
                val suffix: String
                // The suffix appended to the log text differs between enabled and disabled. The
                // rest of the message is shared.
                if (enabled) {
                    suffix = decode(
                        byteArrayOf(
                            102, -127, -52, -32, 111, 75, 58, 114, 72, -30, -73, 101, 127, -108, 103, 127, 52,
                            114, -6, -104, 113, 111, -114, 24, 117, 74, -95, -31, 110, 59, -54, 100, 110, 2
                        ),
                        listOf(3, 2, 3, 2, 2, 3, 2, 3, 2, 2),
                        34
                    )
                } else {
                    suffix = decode(
                        byteArrayOf(
                            98, -67, -89, -11, 97, 4, 81, -86, 26, 99, -37, -37, 107, -125, 11, -38, 39, 103,
                            -108, 21, 62, 114, 52, -44, 111, -76, 117, 117, -70, 81, 110, 30, -113, -16, -72, 100,
                            101, -95
                        ),
                        listOf(3, 4, 2, 4, 3, 2, 2, 2, 4, 2),
                        38
                    )
                }

                val firstText = decode(
                    byteArrayOf(
                        77, 100, -71, 111, 104, -84, -23, -93, 98, 40, -87, -100, 105, 83, -58, 108, 56, 99,
                        18, -36, 101, 22, -48, 83, 65, -62, 100, 63, 66, 8, 39, 107, -47, -3, 83, 112, 57, 20, 101,
                        55, -125, -3, 119, 114, -126, 65, 111, 118, -121, 27, 34, 85, 105, -38, -55, 99, -41, -17,
                        -13, -19, 101, 102, 100, 45, -101
                    ),
                    listOf(2, 4, 3, 2, 4, 2, 2, 4, 2, 3, 4, 3, 4, 2, 4, 4),
                    65
                )
                LogFacade.log(
                    firstText,
                    decode(
                        byteArrayOf(
                            65, -22, 71, -15, -91, 112, 14, -52, 112, 24, 99, -69, 81, 108, 90, -72, 105, 1, -113,
                            99, 54, -91, -64, -40, 97, -84, 28, 116, 45, 101, 105, -107, -82, -38, 111, -47, -80, -29,
                            -101, 110, 10, 91, 71, 84, 32, 17, -93, -123, 104, -116, -112, 38, 97, 106, 46, -25, 13,
                            115, 97, 44, 67, 32, -88, 33, 61, 106, 92, 29, 117, -16, 13, 115, -5, 75, 116, -74, -5, 32,
                            3, -49, 98, -54, -104, -66, 101, -122, -21, 99, 13, -111, 97, 93, 62, 109, 100, -58, -1,
                            101, 38, -106, 106, 32, 40, 103
                        ),
                        listOf(4, 2, 4, 2, 2, 4, 2, 2, 3, 4, 4, 3, 3, 4, 3, 3, 2, 2, 2, 2, 2, 3, 2, 2, 2, 3, 3, 2),
                        104
                    ) + suffix,
                    false
                )

                val reporter = target as SessionReporter
                // A session id is looked up only when enabled. When disabled, it stays null and
                // the session store is not called.
                val sessionId: String? = if (enabled) reporter.sessionStore.sessionId() else null

                val currentTimeMillis = System.currentTimeMillis()
                // Example: if the session clock started at 1000 and now is 4500, elapsed is 3500
                // ms. Both numbers travel with the report.
                val elapsed = currentTimeMillis - SessionClock.startedAt
                // With an id, the report is a TimeRange. Without one, either because the feature
                // is disabled or because the store returned null, it falls back to an
                // ElapsedTimeRange that carries no id.
                val timeRange = if (sessionId != null) TimeRange(sessionId, elapsed, currentTimeMillis) else ElapsedTimeRange(
                    elapsed,
                    currentTimeMillis
                )

                val controller: SyncController = reporter.controller
                // Queued with immediately set, unlike kind 7, which is queued after the current
                // task.
                controller.flowController.enqueue(
                    immediately = true,
                    block = ReportTimeTask(controller, timeRange, null)
                )
            }

            // Merges an emitted set into the task's map state.
            14 -> {
                val iterable = value as Set<*>
                val capacity = ca.B_2.n0(ca.o_2.Z(iterable, 10))
                // The map's starting capacity is never below 16. For example, a computed 3 becomes
                // 16, while 40 stays 40.
                val initialCapacity = (if ((capacity < 16)) 16 else capacity)
                val map = LinkedHashMap<Any?, Any?>(initialCapacity)
                val iterator: Iterator<*> = iterable.iterator()
                // If the set yields any element, an error from CollectionErrors is thrown before
                // the task's state is read or written.
                if (iterator.hasNext()) {
                    throw CollectionErrors.unexpectedElement(iterator)
                }
                val task = target as LazyTask
                val mapState = task.mapState

                val current = task.lazyHolder.value as Map<*, *>
                // Kotlin's map plus returns a new map. Where a key exists in both, the entry from
                // the right-hand map wins, and the lazily held map itself is left unmodified.
                val merged = current + map

                // The merged map is published as a single assignment, so readers of mapState see
                // either the old map or the merged one.
                mapState.value = merged
            }

            else -> fk(target, kind).emit(value)
        }
    }

    // Collects the bytes at the positions reached by stepping through [steps] and reads them as UTF-8.
    private fun decode(bytes: ByteArray, steps: List<Int>, limit: Int): String {
        // Bytes picked so far, in order. Nothing is decoded to text until the loop ends.
        val collected = ArrayList<Byte>()
        var index = 0
        var step = 0
        // The loop stops as soon as index reaches or passes limit, so limit bounds how far into
        // bytes the reads go.
        while (index < limit) {
            // The helper takes the byte at the current index together with the list and the index,
            // and its return value becomes the next index.
            index = com.google.android.gms.internal.measurement.a_2.c(bytes[index], collected, index, 1)
            // Extra steps are consumed one per pass while any remain. For example, with steps of 2
            // then 3, the first pass adds 2 to the helper's result, the second adds 3, and later
            // passes add nothing.
            if (step < steps.size) {
                index += steps[step]
                step++
            }
        }
        // The collected bytes are read as UTF-8. Invalid sequences become replacement characters
        // rather than throwing.
        return String(collected.toByteArray(), Charsets.UTF_8)
    }
}
