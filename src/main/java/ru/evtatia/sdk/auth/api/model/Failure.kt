package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Why a call to the sign-in server failed. It is a Throwable so that it travels in a
 * Result.failure. Serializable (polymorphically, by its subclass) because a failure is a
 * navigation argument (qrAuth's QrAuthRoute.AuthFailure, SerializedNavType kind 0); the message
 * is not part of the serialized form.
 */
@Serializable
abstract class Failure(@Transient private val text: String? = null) : Exception(text)

/**
 * The server or the connection failed; retryAfter is the server's hint in seconds, when it sends
 * one.
 */
class TechnicalFailure(val retryAfter: Long? = null) : Failure() {
    constructor(message: String?) : this(null as Long?) {
        this.detail = message
    }

    var detail: String? = null
        private set

    override val message: String?
        get() = detail

    override fun toString(): String = "TechnicalFailure(retryAfter=$retryAfter, message=$detail)"
}

/**
 * The server refused the step with a process error.
 */
data class FeatureFailure(val error: ProcessError) : Failure(error.title)

/**
 * The server named the request's parameters it found illegal.
 */
data class IllegalParametersFailure(val parameterNames: List<String>?) : Failure()

/**
 * A 400 answer whose body is kept as the server sent it.
 */
data class RequestParametersFailure(val body: String?) : Failure(body)

/**
 * The authorization token was refused.
 */
object InvalidTokenFailure : Failure()
