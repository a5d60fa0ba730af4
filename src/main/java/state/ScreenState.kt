package state

/** A screen's notices as the email confirmation hands them on: the channel its effect handlers fill (Mb.l_2). */
typealias ScreenState = kotlinx.coroutines.channels.ReceiveChannel<Any?>
