package ads.flutter

import ads.sdk.AdActivity
import ads.sdk.setup.AdsInitializer
import ads.server.AdServerStandIn
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.common.StandardMethodCodec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.nio.ByteBuffer

/** The ads plugin's jobs, from the launcher activity's start, with calls made as the Dart side makes them. */
@RunWith(RobolectricTestRunner::class)
class AdsPluginTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: AdServerStandIn
    private lateinit var activity: FlutterActivity
    private val events = ArrayList<Map<*, *>>()

    @Before
    fun start() {
        server = AdServerStandIn()
        server.serve(7, "Fresh coffee", "Two for one", "https://example.invalid/coffee")
        AdsInitializer.baseUrl = server.baseUrl()
        AdsInitializer.testDeviceConfig = null
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        activity = Robolectric.buildActivity(FlutterActivity::class.java, launch).setup().get()
        // The Dart side listens to the event stream.
        val dartSide = activity.flutterEngine.dartExecutor.dartSide
        dartSide.setMessageHandler(AdsPlugin.EVENT_CHANNEL) { message, _ ->
            if (message != null) events.add(StandardMethodCodec.INSTANCE.decodeEnvelope(message) as Map<*, *>)
        }
        MethodChannel(dartSide, AdsPlugin.EVENT_CHANNEL).invokeMethod("listen", null)
    }

    @After
    fun stop() {
        server.close()
    }

    /** Calls [method] on the ads channel from the Dart side and returns what came back. */
    private fun call(method: String, args: Any? = null): Any? {
        var answer: Any? = "no answer"
        MethodChannel(activity.flutterEngine.dartExecutor.dartSide, AdsPlugin.METHOD_CHANNEL)
            .invokeMethod(method, args, object : MethodChannel.Result {
                override fun success(result: Any?) { answer = result }
                override fun error(code: String, message: String?, details: Any?) { answer = "error $code" }
                override fun notImplemented() { answer = "not implemented" }
            })
        return answer
    }

    /** Runs the main looper until an event [event] for [adId] has come, and returns its data. */
    private fun awaitEvent(adId: String, event: String): Map<*, *>? {
        val deadline = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            events.firstOrNull { it["adId"] == adId && it["event"] == event }?.let { return it["data"] as Map<*, *>? }
            Thread.sleep(10)
        }
        throw AssertionError("no $event for $adId; events: $events")
    }

    @Test
    fun initializeWithThisDeviceAsTestDeviceRequestsInTestMode() {
        val instanceId = AdsInitializer.instanceId(context)
        assertEquals(true, call("initialize", mapOf("useDebugMode" to true, "testDevices" to listOf(instanceId))))
        call("loadInterstitialAd", mapOf("adId" to "a", "slotId" to 7))
        awaitEvent("a", "onLoad")
        assertTrue(server.requests().first().contains("test_mode=1"))
    }

    @Test
    fun loadInterstitialAdLoadsFromTheServerAndABadSlotReportsNoAd() {
        assertEquals(null, call("loadInterstitialAd", mapOf("adId" to "a", "slotId" to 7)))
        awaitEvent("a", "onLoad")
        assertEquals(null, call("loadInterstitialAd", mapOf("adId" to "b", "slotId" to 99)))
        assertEquals("No section for the ad format", awaitEvent("b", "onNoAd")!!["reason"])
        server.fail(98, 500)
        call("loadInterstitialAd", mapOf("adId" to "e", "slotId" to 98))
        assertEquals("Server error", awaitEvent("e", "onNoAd")!!["reason"])
        assertEquals("error INVALID_ARGS", call("loadInterstitialAd", mapOf("adId" to "c")))
        assertTrue(server.requests().first().startsWith("/mobile/7/?"))
        assertTrue(server.requests().first().contains("formats=fullscreen"))
        // The device data and the root detection's result travel with the request.
        assertTrue(server.requests().first().contains("rooted=0"))
    }

    @Test
    fun aVastWrapperIsFollowedToItsInlineAdAndABadBannerIsReportedToTheServer() {
        server.serveVastWrapper(8, 9)
        call("loadInterstitialAd", mapOf("adId" to "v", "slotId" to 8))
        awaitEvent("v", "onLoad")
        assertTrue(server.requests().any { it.startsWith("/mobile/vast/9/") })
        server.serveWithoutImages(6)
        call("loadInterstitialAd", mapOf("adId" to "x", "slotId" to 6))
        awaitEvent("x", "onNoAd")
        val deadline = System.currentTimeMillis() + 5000
        while (server.reports().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(server.reports().single().contains("No images in InterstitialAdImageBanner"))
    }

    @Test
    fun loadRewardedAdLoadsFromTheServer() {
        assertEquals(null, call("loadRewardedAd", mapOf("adId" to "r", "slotId" to 7)))
        awaitEvent("r", "onLoad")
        assertEquals("error INVALID_ARGS", call("loadRewardedAd", mapOf("slotId" to 7)))
        assertTrue(server.requests().first().contains("formats=rewarded"))
    }

    @Test
    fun showAdOpensTheAdScreenAndClosingItDisposesTheAd() {
        call("loadInterstitialAd", mapOf("adId" to "a", "slotId" to 7))
        awaitEvent("a", "onLoad")
        assertEquals(null, call("showAd", mapOf("adId" to "a")))
        val opened: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(AdActivity::class.java, opened).setup()
        awaitEvent("a", "onDisplay")
        assertEquals("Fresh coffee", screen.get().window.decorView.findViewWithTag<TextView>("ad_title").text.toString())
        screen.get().window.decorView.findViewWithTag<View>("ad_choices").performClick()
        assertEquals(AdServerStandIn.CHOICES_LINK, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        screen.get().window.decorView.findViewWithTag<View>("ad_close").performClick()
        screen.pause().stop().destroy()
        awaitEvent("a", "onDismiss")
        assertEquals("error AD_NOT_FOUND", call("showAd", mapOf("adId" to "a")))
        assertEquals("error INVALID_ARGS", call("showAd", mapOf<String, Any>()))
    }

    /** Opens the screen of the loaded ad [adId] and runs the main looper until its image is shown. */
    private fun showAndAwaitImage(adId: String): ImageView {
        assertEquals(null, call("showAd", mapOf("adId" to adId)))
        val opened: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val image = Robolectric.buildActivity(AdActivity::class.java, opened).setup().get().window.decorView.findViewWithTag<ImageView>("ad_image")
        val deadline = System.currentTimeMillis() + 10000
        while (image.drawable == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return image
    }

    @Test
    fun theAdScreenShowsItsImageFromTheServerOnceThenFromTheDiskCache() {
        call("loadInterstitialAd", mapOf("adId" to "a", "slotId" to 7))
        awaitEvent("a", "onLoad")
        assertNotNull(showAndAwaitImage("a").drawable)
        // A new load of the same ad gets new image entries: the image comes from the disk cache.
        call("loadInterstitialAd", mapOf("adId" to "b", "slotId" to 7))
        awaitEvent("b", "onLoad")
        assertNotNull(showAndAwaitImage("b").drawable)
        assertEquals(1, server.requests().count { it == "/mobile/img/7.png" })
    }

    @Test
    fun disposeAdFreesTheAd() {
        call("loadRewardedAd", mapOf("adId" to "r", "slotId" to 7))
        awaitEvent("r", "onLoad")
        assertEquals(null, call("disposeAd", mapOf("adId" to "r")))
        assertEquals("error AD_NOT_FOUND", call("showAd", mapOf("adId" to "r")))
        assertEquals(null, call("disposeAd", mapOf("adId" to "unknown")))
    }

    @Test
    fun bannerViewIsSizedFromWidthAndHeightAndShowsItsAd() {
        val args = StandardMessageCodec.INSTANCE.encodeMessage(mapOf("adId" to "banner", "slotId" to 7, "width" to 300, "height" to 250)) as ByteBuffer
        // As the Dart side sends them: the encoded bytes, read from the start.
        args.flip()
        val view = activity.flutterEngine.platformViewRegistry.createView(activity, AdsPlugin.BANNER_VIEW_TYPE, 1, args)
        awaitEvent("banner", "onShow")
        val density = context.resources.displayMetrics.density
        assertEquals((300 * density).toInt(), view.view.layoutParams.width)
        assertEquals((250 * density).toInt(), view.view.layoutParams.height)
        assertEquals("Fresh coffee", view.view.findViewWithTag<TextView>("ad_title").text.toString())
        assertTrue(server.requests().first().contains("formats=standard_300x250"))
        view.dispose()
    }

    @Test
    fun clickingTheBannerReportsTheClickAndOpensTheAdLink() {
        val args = StandardMessageCodec.INSTANCE.encodeMessage(mapOf("adId" to "banner", "slotId" to 7, "width" to 320, "height" to 50)) as ByteBuffer
        args.flip()
        val view = activity.flutterEngine.platformViewRegistry.createView(activity, AdsPlugin.BANNER_VIEW_TYPE, 2, args)
        awaitEvent("banner", "onShow")
        view.view.findViewWithTag<View>("ad_banner").performClick()
        awaitEvent("banner", "onClick")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.invalid/coffee", opened.dataString)
        view.dispose()
    }
}
