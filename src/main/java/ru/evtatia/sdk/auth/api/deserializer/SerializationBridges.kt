package ru.evtatia.sdk.auth.api.deserializer

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Bridge: the obfuscated member names OffsetDateTimeSerializer calls on
// kotlinx.serialization's Decoder (A = decodeString) and Encoder (r = encodeString).
internal fun Decoder.A(): String = decodeString()

internal fun Encoder.r(value: String) = encodeString(value)
