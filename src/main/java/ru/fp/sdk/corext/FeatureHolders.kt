package ru.fp.sdk.corext

import android.content.Context
import android.util.Log
import app.common.LazyLauncher

/** The telemetry's card feature parts DeferredAction kind 13 builds a FeatureController from. */
interface CardsFeatureHolder {
    val context: Context
    val coroutineScopeProvider: Any?
    val configHolder: Lazy<Any?>
    val settingsHolder: Lazy<Any?>
    val syncController: Lazy<Any?>
    val errorReporterHolder: Lazy<Any?>
    val loggerHolder: Lazy<Any?>
}

/** A card feature's controller over its parts (DeferredAction kind 13 builds a new one each call). */
class FeatureController(
    val context: Context,
    val coroutineScopeProvider: Any?,
    val config: Any?,
    val settings: Any?,
    val syncController: Any?,
    val errorReporter: Any?,
    val launcher: LazyLauncher,
    val logger: Any?,
)

/** The settings parts DeferredAction kind 15 builds a SettingsRouteHolder from. */
interface SettingsSource {
    val context: Lazy<Any?>
    val settings: Any?
}

/** The settings' route over the app's context, its settings and config (DeferredAction kind 15). */
class SettingsRouteHolder(val context: Context, val settings: Any?, val config: ConfigHolder)

/** A channel's parts DeferredAction kind 19 builds a ChannelConfig from. */
interface ChannelSource {
    val lifecycleHolder: Any?
    val networkHolder: Any?
}

/** A named channel's config: its value [producer] (ValueProvider kind 3), lifecycle and network. */
class ChannelConfig(val producer: ValueProvider, val lifecycle: Any?, val network: Any?, val name: String)

/** The telemetry's error reporter; [logError] writes an error line to the log (DeferredAction kind 14). */
class ErrorReporterHolder {
    companion object {
        /** Logs [message] under [tag]; [important] ones as errors, the others as warnings. */
        @JvmStatic
        fun logError(tag: String, message: String, important: Boolean) {
            if (important) Log.e(tag, message) else Log.w(tag, message)
        }
    }
}

/**
 * A value read from [holder], chosen by [kind]: 19 opens the metrics database of a
 * app.startup.StartupHolder (its store's store's db), off the main thread where DeferredAction
 * kind 25 subscribes it; any other kind (ChannelConfig's producer, kind 3) gives the holder itself.
 */
class ValueProvider(private val holder: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19 -> {
            val repository = (holder as app.startup.StartupHolder).holder as app.metrics.MetricsStore
            ((repository.store as app.metrics.MetricsStore).store as app.metrics.MetricsDatabase).db.value
        }
        else -> holder
    }
}
