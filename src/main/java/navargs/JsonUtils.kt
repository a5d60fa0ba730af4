package navargs

import android.net.Uri
import kotlinx.serialization.json.Json

/**
 * Helpers the navigation argument types use to read a value back from a route.
 */
object JsonUtils {
    /**
     * A route argument's JSON text: serializeAsValue URI-encoded it, so it is decoded here. json
     * is the instance the value is then parsed with.
     */
    @JvmStatic
    fun decodeValue(value: String, json: Json): String = Uri.decode(value)
}
