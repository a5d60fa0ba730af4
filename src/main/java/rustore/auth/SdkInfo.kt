package rustore.auth

public data class SdkInfo(
    val type: String
) {
    // Name and version are fixed values, only the type varies
    override fun hashCode(): Int = (type.hashCode() - 850188299) * 31 + 1448578279

    /**
     * Only type is interpolated; name and version are literal text in the output.
     */
    override fun toString(): String =
        "SdkInfo(name=SdkName(value=ru.rustore.sdk:billingclient), type=SdkType(value=$type), version=SdkVersion(value=10.3.1))"
}
