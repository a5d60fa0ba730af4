package deviceauth

/** What asking the payer for device authentication (biometry) gave: success, or one of the failures. */
sealed interface DeviceAuthResult

object DeviceAuthSuccess : DeviceAuthResult

/** A failed device authentication; each kind has its own message on the error screen. */
sealed class DeviceAuthFailure : DeviceAuthResult

object BiometryNotAvailable : DeviceAuthFailure()

object BiometryCancelled : DeviceAuthFailure()

object BiometryFailed : DeviceAuthFailure()
