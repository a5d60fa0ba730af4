/*
 * Lets a ProcessError travel as a navigation argument. In a Bundle it is stored as a JSON string,
 * and in a route it is written as percent-encoded JSON. Every method takes the same steps whatever
 * kind is.
 */
package ru.evtatia.sdk.auth.router.auth

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import app.ui.helpers2.AppUiUtils
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import navargs.JsonUtils
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Nav argument type for [ProcessError].
 *
 * Encodes to/from JSON using the given [Json] instance.
 */
internal class ProcessErrorNavType(
    private val serializer: Json,
    private val kind: Int,
) : NavType<ProcessError>(
    isNullableAllowed = false,
) {
    /**
     * The string is read with AppUiUtils.getBundleString, and null is returned when that yields
     * null. Decoding with the nullable serializer also turns a JSON null into null instead of
     * failing.
     */
    override fun get(bundle: Bundle, key: String): ProcessError? {
        return when (kind) {
            0 -> {
                val value = AppUiUtils.getBundleString(bundle, key, key)
                value?.let { serializer.decodeFromString(ProcessError.serializer().nullable, it) }
            }
            else -> {
                val value = AppUiUtils.getBundleString(bundle, key, key)
                value?.let { serializer.decodeFromString(ProcessError.serializer().nullable, it) }
            }
        }
    }

    /**
     * The input first goes through JsonUtils.decodeValue, and then a non-nullable decode runs that
     * throws on malformed or mismatched JSON.
     */
    override fun parseValue(value: String): ProcessError {
        return when (kind) {
            0 -> {
                val json = JsonUtils.decodeValue(value, serializer)
                serializer.decodeFromString(ProcessError.serializer(), json)
            }
            else -> {
                val json = JsonUtils.decodeValue(value, serializer)
                serializer.decodeFromString(ProcessError.serializer(), json)
            }
        }
    }

    /**
     * Writes the same JSON form that get reads back from the bundle.
     */
    override fun put(bundle: Bundle, key: String, value: ProcessError) {
        when (kind) {
            0 -> bundle.putString(
                key,
                serializer.encodeToString(ProcessError.serializer(), value),
            )

            else -> bundle.putString(
                key,
                serializer.encodeToString(ProcessError.serializer(), value),
            )
        }
    }

    /**
     * Uri.encode percent-encodes characters such as braces and quotes so that the JSON can sit
     * inside a route string.
     */
    override fun serializeAsValue(value: ProcessError): String {
        return when (kind) {
            0 -> Uri.encode(
                serializer.encodeToString(ProcessError.serializer(), value),
            )

            else -> Uri.encode(
                serializer.encodeToString(ProcessError.serializer(), value),
            )
        }
    }
}
