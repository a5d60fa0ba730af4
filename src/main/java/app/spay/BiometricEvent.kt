package app.spay

/** An analytics event of the biometric check: its [code], the screen [source] and the [flags] it was sent with. */
data class BiometricEvent(val code: EventCode, val source: Int, val flags: Int)
