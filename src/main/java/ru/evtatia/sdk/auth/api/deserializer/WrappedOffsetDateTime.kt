package ru.evtatia.sdk.auth.api.deserializer

import kotlinx.serialization.Serializable as h_2
import org.threeten.bp.OffsetDateTime

/**
 * The [org.threeten.bp.OffsetDateTime] wrapper with defined json deserializer annotaion
 */
@h_2
data class WrappedOffsetDateTime(
    @h_2(with = OffsetDateTimeSerializer::class)
    val value: OffsetDateTime
)
