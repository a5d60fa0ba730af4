package app.spay

/** A screen's view model as ButtonClickListener2 hands it the button pair's clicks. */
interface ActionSender {
    fun sendAction(action: ScreenActions)
}
