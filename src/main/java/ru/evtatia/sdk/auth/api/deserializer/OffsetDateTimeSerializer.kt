/*
 * Converts OffsetDateTime values to and from ISO offset date-time text, using one formatter in
 * both directions so that written values parse back.
 */
package ru.evtatia.sdk.auth.api.deserializer

import B4.E_2
import Ub.b_2
import Wb.e_2
import Wb.g_2
import Xb.c_2
import Xb.d_2
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

internal class OffsetDateTimeSerializer : b_2<OffsetDateTime> {

    override val descriptor: g_2 =
        E_2.h("OffsetDateTime", e_2.j)

    /**
     * Parsing throws DateTimeParseException when the text has no offset or is otherwise not in ISO
     * offset form.
     */
    override fun deserialize(decoder: c_2): OffsetDateTime = OffsetDateTime.parse(
        decoder.A(),
        DateTimeFormatter.ISO_OFFSET_DATE_TIME
    )

    override fun serialize(encoder: d_2, value: OffsetDateTime) {
        encoder.r(
            value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        )
    }

}
