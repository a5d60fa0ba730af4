package ads.interstitial

/** The expanded MRAID ad's dialog; TaskRunnable kind 6 dismisses it when the expand fails. */
interface DebugDialog {
    fun dismiss()
}
