@file:JvmName("RetryKt")

package ru.evtatia.sdk.two_fa.exception

import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException
import ru.evtatia.sdk.auth.email.confirm.di.CodecAdapterFactory

/**
 * Instance used only as the receiver for the runCatchingSuspend infix call below.
 */
private val codecAdapterFactory = CodecAdapterFactory()

/**
 * An exception thrown by the block, or during a retry delay, other than cancellation, is returned
 * as a failure mapped by mapToTwoFaError instead of propagating.
 */
suspend fun <T : Any> runWithRetries(block: suspend () -> Result<T>): Result<T> =
    codecAdapterFactory.runCatchingSuspend {
        retryBlock(block)
    }

// Repeats the block after the delay given by ProcessingRequestFailure.retryAfter, at most 5 times
private suspend fun <T : Any> retryBlock(block: suspend () -> Result<T>): Result<T> {
    repeat(5) {
        val result = block()
        if (result.isSuccess) {
            return result
        }
        val failure = result.exceptionOrNull()
        if (failure is ProcessingRequestFailure && failure.retryAfter != null) {
            // retryAfter is taken as milliseconds, so 500 waits half a second. Zero or a negative
            // value does not wait.
            delay(failure.retryAfter.toLong())
        } else {
            return result
        }
    }
    // Sixth and last call after five delays. Its result is returned as is, even a failure that
    // asks for a retry.
    return block()
}

suspend infix fun <R : Any> CodecAdapterFactory.runCatchingSuspend(block: suspend () -> Result<R>): Result<R> {
    return try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(CodecAdapterFactory.mapToTwoFaError(e))
    }
}
