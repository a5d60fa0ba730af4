package ru.fp.sdk.corext

/**
 * The telemetry SDK's transform of a request key's token (ConfigEntry.lookupOrRegister hands it the
 * path token once the entry has a token). The transform's own text is a hidden string of the SDK,
 * which stays undecoded here: it decodes nothing and gives the token back as it came.
 */
object StringTransforms {
    @JvmStatic
    fun transform(value: String): String? = value
}
