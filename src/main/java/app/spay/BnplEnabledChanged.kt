package app.spay

/** Whether paying in parts is on for the session just opened. */
data class BnplEnabledChanged(val enabled: Boolean) : ComparisonEvent
