package app.config

/**
 * The instance ids of the devices on which ads are requested in test mode.
 */
class TestDeviceConfig(vararg testDevices: String) {
    val testDevices: Array<out String> = testDevices

    fun isTestDevice(instanceId: String?): Boolean = instanceId != null && testDevices.any { it == instanceId }
}
