/*
 * Serves the Flutter method channel for ads. Each call is dispatched by method name to load, show
 * or dispose interstitial and rewarded ads, or to set up the ads SDK. Loaded ads are kept in two
 * maps keyed by the caller's adId, so a later showAd or disposeAd finds them by that id. A load
 * for an id must therefore come before a show for it. Each load attaches a listener built from the
 * event stream handler, the adId and a callback to this handler, and any ad dropped from a map has
 * its listener cleared before destroy.
 */
package ads.flutter

import ads.sdk.InterstitialAd
import ads.sdk.RewardedAd
import ads.sdk.setup.AdsInitializer
import android.content.Context
import android.support.v4.media.session.t_2
import app.common.TaggedHolder
import app.config.TestDeviceConfig
import app.logging.DebugLogger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class AdMethodCallHandler constructor(
    private val context: Context,
    private val adEventHandler: AdEventStreamHandler
) : MethodChannel.MethodCallHandler {
    // Holds ad instances by adId to manage their lifecycle
    val interstitialAds = LinkedHashMap<String, InterstitialAd>()
    /**
     * Kept apart from interstitialAds, so the same adId can sit in both maps at once.
     */
    val rewardedAds = LinkedHashMap<String, RewardedAd>()

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "loadInterstitialAd" -> {
                val adId = call.argument<String>("adId")
                val slotId = call.argument<Int>("slotId")
                // Both arguments must be present; otherwise an INVALID_ARGS error is returned and
                // no ad is created or replaced.
                if (adId != null && slotId != null) {
                    // Create and store interstitial ad with lifecycle management
                    val ad = InterstitialAd(slotId,context)
                    ad.listener = t_2(adEventHandler, adId, DisposeAdCallback(this, 0))
                    // Reusing an adId replaces the map entry and destroys the ad stored
                    // before.
                    interstitialAds.put(adId, ad)?.let { old ->
                        old.listener = null
                        old.destroy()
                    }
                    // Success is replied right after load() is called, so it reports that loading
                    // was started, not that it finished.
                    ad.load()
                    result.success(null)
                } else {
                    result.error("INVALID_ARGS", "value can't be null", "adId: $adId, slotId: $slotId")
                }
            }

            "loadRewardedAd" -> {
                val adId = call.argument<String>("adId")
                val slotId = call.argument<Int>("slotId")
                if (adId != null && slotId != null) {
                    // Create and store rewarded ad with lifecycle management
                    val ad = RewardedAd(slotId,context)
                    ad.listener = TaggedHolder(adEventHandler, adId,  DisposeAdCallback(this, 1))
                    // As with interstitials, reusing an adId replaces the entry, and the old
                    // rewarded ad loses its listener before it is destroyed.
                    rewardedAds.put(adId, ad)?.let { old ->
                        old.listener = null
                        old.destroy()
                    }
                    ad.load()
                    result.success(null)
                } else {
                    result.error("INVALID_ARGS", "value can't be null", "adId: $adId, slotId: $slotId")
                }
            }
            "showAd" -> {
                val adId = call.argument<String>("adId")
                if (adId == null) {
                    result.error("INVALID_ARGS", "value can't be null", "adId: $adId")
                    return
                }
                
                val interstitialAd = interstitialAds[adId]
                val rewardedAd = rewardedAds[adId]
                
                // Interstitials are checked first, so if an adId is in both maps, only the
                // interstitial is shown.
                when {
                    interstitialAd != null -> {
                        interstitialAd.show(context)
                        result.success(null)
                    }
                    rewardedAd != null -> {
                        rewardedAd.show(context)
                        result.success(null)
                    }
                    else -> result.error("AD_NOT_FOUND", "ad not found", "adId: $adId")
                }
            }
            "disposeAd" -> {
                val adId = call.argument<String>("adId")
                // The id is removed from both maps. An id that is in neither map, or a missing
                // adId, still gets a success reply.
                if (adId != null) {
                    // Clean up interstitial ad and remove from storage
                    interstitialAds.remove(adId)?.let { ad ->
                        ad.listener = null
                        ad.destroy()
                    }

                    // Clean up rewarded ad and remove from storage
                    rewardedAds.remove(adId)?.let { ad ->
                        ad.listener = null
                        ad.destroy()
                    }
                }
                result.success(null)
            }
            "initialize" -> {
                // Handle SDK initialization
                val useDebugMode = call.argument<Boolean>("useDebugMode") ?: false
                // A missing useDebugMode counts as false, so a repeated initialize without the
                // flag switches debug logging off.
                val testDevices = call.argument<List<String>>("testDevices")
                
                // Initialize the SDK
                AdsInitializer.initialize(context)
                
                // Set debug mode
                DebugLogger.debugEnabled = useDebugMode
                
                if (useDebugMode) {
                    DebugLogger.log(null, "Debug mode enabled")
                }
                
                // Set up test devices if provided
                if (!testDevices.isNullOrEmpty()) {
                    // Only a non-empty list replaces the test device config; a null or empty list
                    // leaves whatever was set before.
                    AdsInitializer.testDeviceConfig = TestDeviceConfig(*testDevices.toTypedArray())
                }
                
                // Replies true once SDK initialization, the debug flag and any test devices have
                // been applied.
                result.success(true)
            }
            else -> result.notImplemented()
        }
    }


}
