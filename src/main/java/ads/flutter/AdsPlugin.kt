/*
 * Connects the ads plugin to a Flutter engine. On attach, a single event stream handler becomes
 * the event channel's handler and is also given to the method call handler and to the banner view
 * factory, so all three work with the same instance. On detach, the handlers of both channels are
 * cleared.
 */
package ads.flutter

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel

/**
 * The ads plugin: the method channel "ads.flutter/methods", the event stream
 * "ads.flutter/events" and the banner platform view "ads.flutter/banner".
 */
class AdsPlugin : FlutterPlugin {
    lateinit var methodChannel: MethodChannel
    lateinit var eventChannel: EventChannel

    /**
     * Must run before onDetachedFromEngine, because both channels are lateinit and reading them
     * before this assigns them throws UninitializedPropertyAccessException.
     */
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        val events = AdEventStreamHandler()
        methodChannel = MethodChannel(binding.binaryMessenger, METHOD_CHANNEL)
        methodChannel.setMethodCallHandler(AdMethodCallHandler(binding.applicationContext, events))
        eventChannel = EventChannel(binding.binaryMessenger, EVENT_CHANNEL)
        eventChannel.setStreamHandler(events)
        binding.platformViewRegistry.registerViewFactory(BANNER_VIEW_TYPE, AdPlatformViewFactory(events))
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel.setMethodCallHandler(null)
        eventChannel.setStreamHandler(null)
    }

    companion object {
        const val METHOD_CHANNEL = "ads.flutter/methods"
        const val EVENT_CHANNEL = "ads.flutter/events"
        const val BANNER_VIEW_TYPE = "ads.flutter/banner"
    }
}
