// STAND-IN for the device's biometric prompt (a device service, not rebuilt): no prompt is shown.
package deviceauth

/**
 * Plain stand-in for the device authenticator the purchase screen asks before a card payment. There is
 * no biometric hardware here, so it answers [BiometryNotAvailable].
 */
open class DeviceAuthenticator {
    open suspend fun authenticate(): DeviceAuthResult = BiometryNotAvailable
}
