/*
 * Builds one AdPlatformView per Flutter platform-view request from codec-decoded creation
 * arguments, sharing one event handler across all views.
 */
package ads.flutter

import android.content.Context
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class AdPlatformViewFactory constructor(
    private val adEventHandler: AdEventStreamHandler,
) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context, cfg: Int, args: Any?): PlatformView {
        // args must be a map holding a String adId and Int slotId, width and height; a missing key
        // or other type makes a cast throw. The view id cfg is unused.
        args as Map<String, Any?>
        val adId = args["adId"] as String
        val slotId = args["slotId"] as Int
        val width = args["width"] as Int
        val height = args["height"] as Int

        return AdPlatformView(context, adEventHandler, adId, slotId, width, height)
    }

}
