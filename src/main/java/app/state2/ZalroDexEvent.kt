package app.state2

import callback.LoadCallback

/** The zalrodex screen's choice, logged when one of its two buttons is tapped (true on the first, which prefers SBP). */
data class ZalroDexEvent(val isPreferSbp: Boolean) : LoadCallback()
