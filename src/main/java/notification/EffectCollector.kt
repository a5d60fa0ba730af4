package notification

/** A notice for a screen to show once: its [type] and [text]. */
data class EffectCollector(val type: NotificationType, val text: String)
