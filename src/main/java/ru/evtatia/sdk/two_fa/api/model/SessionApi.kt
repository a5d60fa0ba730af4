package ru.evtatia.sdk.two_fa.api.model

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.threeten.bp.LocalDateTime

/**
 * A started session as the API answers it: the timing fields every type has; the subclass, picked
 * by [type], adds its own (SessionSmsApi, SessionPhoneCallApi).
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true
)
@JsonSubTypes(
    JsonSubTypes.Type(value = SessionSmsApi::class, name = "Sms"),
    JsonSubTypes.Type(value = SessionPhoneCallApi::class, name = "PhoneCall"),
    JsonSubTypes.Type(value = SessionEmailApi::class, name = "Email")
)
abstract class SessionApi {
    abstract val type: ApiSessionType
    abstract val validUntil: LocalDateTime
    abstract val nextAvailableFrom: LocalDateTime
}
