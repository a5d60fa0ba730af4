package ads.interstitial

import android.content.Context
import callbacks.AdLoadCallback
import loader.AdLoadStrategy
import metrics.MetricsBatch

/**
 * What one ad request needs besides its parameters: the strategy (format handler, config and
 * request info), the timings, the ad server hosts to try in turn, the telemetry values, the
 * context and the callback that gets the outcome.
 */
class RequestSpec(
    val strategy: AdLoadStrategy,
    val metrics: MetricsBatch,
    val hosts: List<Any?>,
    val eventLogger: AdEventLogger,
    val context: Context,
    val callback: AdLoadCallback,
)
