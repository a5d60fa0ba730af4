package ru.evtatia.sdk.two_fa.api

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.module.SimpleModule
import org.threeten.bp.LocalDateTime

/**
 * The two-factor API's JSON codec: the models' own @I_2 (JsonProperty) names, ISO-8601 date-times
 * as threeten's LocalDateTime, unknown fields ignored and unknown enum values read as each enum's
 * @l_2 (JsonEnumDefaultValue) entry. ApiRepository's decoder is this same codec.
 */
fun create2faMapper(): ObjectMapper {
    val dates = SimpleModule("threeten")
    dates.addDeserializer(LocalDateTime::class.java, object : JsonDeserializer<LocalDateTime>() {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): LocalDateTime =
            LocalDateTime.parse(p.valueAsString)
    })
    dates.addSerializer(LocalDateTime::class.java, object : JsonSerializer<LocalDateTime>() {
        override fun serialize(value: LocalDateTime, gen: JsonGenerator, serializers: SerializerProvider) =
            gen.writeString(value.toString())
    })
    return ObjectMapper()
        .registerModule(dates)
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, true)
}
