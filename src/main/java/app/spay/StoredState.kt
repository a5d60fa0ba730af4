package app.spay

/** A screen's stored state (StateStorage): its [payload], a PresentValue once set. */
data class StoredState(val payload: Any?)
