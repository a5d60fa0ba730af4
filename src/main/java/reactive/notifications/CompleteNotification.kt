package reactive.notifications

/**
 * The notification an Emitter's downstream receives when its source completes.
 */
object CompleteNotification {

    @JvmField
    val value: Any = this

    override fun toString(): String = "Complete"
}
