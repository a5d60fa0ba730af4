package app.ui.compose

/** WorkManager's logger as ComposeHelpers.enqueueWork calls it (`LogUtils.get().warn`). */
object LogUtils {
    fun get(): LogUtils = this

    fun warn(tag: String, message: String) {
        androidx.work.Logger.get().warning(tag, message)
    }
}
