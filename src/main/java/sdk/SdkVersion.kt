package sdk

/** The ad SDK's version code, sent with each request as sdk_ver_int. */
object SdkVersion {
    @JvmField
    val code: String = "5020000"
}
