package ru.fp.sdk.corext

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** Where the telemetry SDK runs: its context (an Android Context). */
class SdkEnvironment(val context: Any)

/**
 * Receives the payment session's broadcasts (PaymentFlowCoroutine.startHandler binds it) and keeps
 * the session's states, which the flow collects once bound.
 */
class IntentHandler(
    val environment: SdkEnvironment,
    val scope: CoroutineScope,
) {
    val mutex = Mutex()
    val receiverState = MutableStateFlow<BroadcastReceiver?>(null)
    val intents = MutableStateFlow<Intent?>(null)
    val paySessionEventUiState: Flow<Intent?> = intents
    val payWalletState = MutableStateFlow<Boolean?>(null)
    val paySessionState = MutableStateFlow<String?>(null)
    var bound = false
        private set

    /** Unregisters the receiver of an earlier binding. */
    fun prepareBinding() {
        receiverState.value?.let { (environment.context as Context).unregisterReceiver(it) }
        receiverState.value = null
    }

    fun completeBinding() {
        bound = true
    }

    fun handleIntent(intent: Intent) {
        intents.value = intent
        paySessionState.value = intent.action
    }
}

/** Registers a receiver of the pay session's broadcasts on [context]; [onIntent] gets each intent. */
fun bindIntentReceiver(context: Context, onIntent: (Intent) -> Unit): BroadcastReceiver {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = onIntent(intent)
    }
    context.registerReceiver(receiver, IntentFilter("ru.fp.sdk.PAY_SESSION"), Context.RECEIVER_NOT_EXPORTED)
    return receiver
}

/** Watches the device's location (PaymentFlowCoroutine.pollLocation). */
class LocationPoller(val context: Context) {
    val mutex = Mutex()
    val manager = MutableStateFlow<LocationManager?>(null)

    /** Forgets the manager of an earlier poll. */
    fun prepare() {
        manager.value = null
    }
}

/** Hands the system services to their observers. */
object ServiceRegistry {
    fun observe(context: Context, observer: (LocationManager) -> Unit) {
        (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.let(observer)
    }
}
