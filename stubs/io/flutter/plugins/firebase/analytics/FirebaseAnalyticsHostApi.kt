// Stand-in for FlutterFire's analytics plugin (a host's library that no registry serves for plain
// JVM): the host API's reply steps that the app's reply glue (unnamed.ReplyInvoker kinds 8-19)
// hands a call's outcome to. Its channels are set up by io.flutter.plugins.firebase.core.FirebaseHostStandIn.
package io.flutter.plugins.firebase.analytics

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.firebase.core.answer
import unnamed.CodecProvider

interface FirebaseAnalyticsHostApi : CodecProvider {
    companion object {
        fun a(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun n(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun x(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun r(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun f(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun h(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun u(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun c(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun b(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun q(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun j(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun o(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
    }
}
