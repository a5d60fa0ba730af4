/*
 * Converts OffsetDateTime to and from JSON strings in ISO_OFFSET_DATE_TIME form, with JSON null
 * standing for a missing value both ways.
 */
package ru.evtatia.sdk.auth.api.deserializer

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Gson's side of OffsetDateTimeSerializer: ISO text with an offset, both ways.
 */
internal class OffsetDateTimeTypeAdapter : TypeAdapter<OffsetDateTime>() {
    override fun write(out: JsonWriter, value: OffsetDateTime?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        }
    }

    override fun read(reader: JsonReader): OffsetDateTime? {
        // nextNull consumes the null token; returning without it would leave the reader on that
        // token and break the next read.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Text lacking an offset throws DateTimeParseException, which fails the whole response's
        // parse.
        return OffsetDateTime.parse(reader.nextString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}
