// Stand-in for FlutterFire's core plugin (a host's library that no registry serves for plain JVM):
// the app and core host APIs' reply steps that the app's reply glue (unnamed.ReplyInvoker kinds
// 20-22 and 23 on) hands a call's outcome to.
package io.flutter.plugins.firebase.core

import app.ui.util.AdChoicesParser
import collections.CollectionUtils
import io.flutter.plugin.common.BasicMessageChannel
import unnamed.CodecProvider

interface FirebaseAppHostApi : CodecProvider {
    companion object {
        fun a(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun f(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun d(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
    }
}

interface FirebaseCoreHostApi : CodecProvider {
    companion object {
        fun b(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun f(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
        fun g(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any = answer(reply, result)
    }
}

/** Replies with the call's [result] (a kotlin.Result): its failure wrapped as an error, else its value. */
internal fun answer(reply: BasicMessageChannel.Reply<Any?>, result: Any): Any {
    val outcome = result as Result<*>
    val error = outcome.exceptionOrNull()
    reply.reply(if (error != null) AdChoicesParser.wrapError(error) else CollectionUtils.wrapResult(outcome.getOrNull()))
    return Unit
}
