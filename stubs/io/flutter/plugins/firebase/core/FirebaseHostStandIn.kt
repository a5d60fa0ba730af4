// Stand-in for the FlutterFire plugins on the device (firebase_core, firebase_analytics: a host's
// library that no registry serves for plain JVM). It sets up one message channel, in the Firebase
// codec (unnamed.CodecHolder), for each reply kind of the app's reply glue (unnamed.ReplyInvoker
// kinds 8-25), named after the host API and the reply step the glue calls (the compiled names are
// all that the first commit shows). A call is recorded and answers success with no value, unless a
// test's own failNext call set a failure for it.
package io.flutter.plugins.firebase.core

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import unnamed.CodecHolder
import unnamed.ReplyInvoker

class FirebaseHostStandIn : FlutterPlugin {
    private val open = ArrayList<BasicMessageChannel<Any?>>()

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        CHANNELS.forEachIndexed { index, name ->
            val channel = BasicMessageChannel(binding.binaryMessenger, name, CodecHolder.getCodec() as MessageCodec<Any?>)
            channel.setMessageHandler { message, reply ->
                val outcome = runCatching { call(name, message) }
                ReplyInvoker(reply, FIRST_KIND + index).invoke(outcome)
            }
            open.add(channel)
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        open.forEach { it.setMessageHandler(null) }
        open.clear()
    }

    private fun call(channel: String, message: Any?): Any? {
        calls.add(channel to message)
        val failure = nextFailure ?: return null
        nextFailure = null
        throw failure
    }

    companion object {
        const val FIRST_KIND = 8

        /** The channels in the glue's reply-kind order, from [FIRST_KIND]. */
        val CHANNELS = listOf("a", "n", "x", "r", "f", "h", "u", "c", "b", "q", "j", "o").map { "FirebaseAnalyticsHostApi.$it" } +
            listOf("a", "f", "d").map { "FirebaseAppHostApi.$it" } +
            listOf("b", "f", "g").map { "FirebaseCoreHostApi.$it" }

        /** The calls the Dart side made: channel and message, in order. */
        val calls = ArrayList<Pair<String, Any?>>()

        private var nextFailure: Throwable? = null

        /** Makes the next call fail with [error] (a test's own call). */
        fun failNext(error: Throwable) {
            nextFailure = error
        }
    }
}
