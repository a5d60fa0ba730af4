package logging

/** Whether the SDKs write their debug log lines; off unless the host turns it on. */
object LoggerConfig {
    @JvmField
    var enabled: Boolean = false
}
