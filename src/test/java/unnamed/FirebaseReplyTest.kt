package unnamed

import android.content.Context
import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugins.firebase.core.FirebaseHostStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Firebase plugins' replies, sent from the Dart side of the launcher's engine, come back through ReplyInvoker. */
@RunWith(RobolectricTestRunner::class)
class FirebaseReplyTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun send(channel: String, message: Any?): Any? {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(FlutterActivity::class.java, launch).setup().get()
        var answer: Any? = "no answer"
        BasicMessageChannel(activity.flutterEngine.dartExecutor.dartSide, channel, StandardMessageCodec.INSTANCE)
            .send(message) { answer = it }
        return answer
    }

    @Test
    fun analyticsCallIsAnsweredWithItsWrappedResult() {
        val event = listOf("purchase", mapOf("value" to 3))
        assertEquals(listOf(null), send("FirebaseAnalyticsHostApi.a", event))
        assertEquals("FirebaseAnalyticsHostApi.a" to event, FirebaseHostStandIn.calls.last())
    }

    @Test
    fun failedCallIsAnsweredWithTheWrappedError() {
        FirebaseHostStandIn.failNext(IllegalStateException("no default app"))
        val answer = send("FirebaseCoreHostApi.g", null) as List<*>
        assertEquals(listOf("IllegalStateException", "no default app"), answer.take(2))
    }
}
