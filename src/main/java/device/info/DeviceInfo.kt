/*
 * Immutable data class with device and client surface details; every field is nullable, so any of
 * them may be unknown.
 */
package device.info

data class DeviceInfo(
    val devicePlatformType: String?,
    val devicePlatformVersion: String?,
    val deviceModel: String?,
    val deviceManufacturer: String?,
    val deviceId: String?,
    val surface: String?,
    val surfaceVersion: String?,
    val channel: String?,
    val authConnector: String?,
)
