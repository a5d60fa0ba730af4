package app.spay

/** What ToggleListFragment injects: the SDK's logger and settings, then [finishInjection]. */
interface AdComponent {
    val sdkLoggerProvider: O9.g_2<Any?>
    val settingsProvider: O9.g_2<Any?>

    fun finishInjection()
}
