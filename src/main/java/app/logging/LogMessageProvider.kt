/*
 * Builds a log line for request only when invoked. Type 0 prefixes "-->" and any other type "<--",
 * followed by the bracketed LogUtils description of the request and then messageBefore.
 */
package app.logging

import logutils.LogUtils
import network.NetworkRequest

class LogMessageProvider(
    val request: NetworkRequest,
    val messageBefore: String,
    val type: Int,
) : kotlin.jvm.internal.m(0), () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                "--> [${LogUtils.describe(request)}] $messageBefore"
            }
            else -> {
                "<-- [${LogUtils.describe(request)}] $messageBefore"
            }
        }
    }
}
