package ads.flutter

import io.flutter.plugin.common.EventChannel

/**
 * Kanal üzerinden reklam olaylarını Dart tarafına göndermeden önce
 * sink'i tutmaktan sorumlu sınıf.
 */
class AdEventStreamHandler : EventChannel.StreamHandler {
    var eventSink: EventChannel.EventSink? = null

    /**
     * Reklam olayını Dart tarafına gönderir.
     */
    fun sendEvent(adId: String, event: String, data: Map<String, Any>?) {
        // With no Dart listener attached, the event is dropped, not queued.
        eventSink?.success(
            mapOf(
                "adId" to adId,
                "event" to event,
                "data" to data,
            )
        )
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        // Clearing the sink turns later sendEvent calls into no-ops.
        eventSink = null
    }
}
