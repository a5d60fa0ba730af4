package views

import Zb.b_2
import kotlinx.serialization.builtins.nullable
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

/**
 * Reads a navigation argument of a wrapped date (qrAuth/navigation/SerializedNavType).
 */
object ViewFinder {
    /**
     * Parses string with json as a date that may be null, the nullable serializer the other
     * arguments' reads use.
     */
    @JvmStatic
    fun decode(type: WrappedOffsetDateTime.Companion, json: b_2, string: String): WrappedOffsetDateTime? =
        json.a(type.serializer().nullable, string)
}
