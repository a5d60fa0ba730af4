package codec

import Zb.b_2
import android.net.Uri

/**
 * Helpers the navigation argument types use to read a value back from a route.
 */
object JsonUtils {
    /**
     * A route argument's JSON text: serializeAsValue URI-encoded it, so it is decoded here. json
     * is the instance the value is then parsed with.
     */
    @JvmStatic
    fun decodeString(value: String, json: b_2): String = Uri.decode(value)
}
