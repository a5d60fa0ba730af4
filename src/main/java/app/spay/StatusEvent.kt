package app.spay

/** A screen's status event (BaseSdkViewModel.emitStatus): its code, the screen and the event's type, and its parameters ("Error"). */
data class StatusEvent(val status: StatusCode, val screen: Int, val type: Int, val params: Map<String, String>? = null)
