package app.spay

/** The list's clickable row; its handler [onClick] (NoOpHandler in the first commit) does nothing. */
data class ClickItem(val onClick: Marker, val position: Int)
