package app.spay

/** The actions dialog's click on its own view. */
class ActionEvent private constructor() : KeyboardUtils() {
    override fun toString(): String = "viewClicked"

    companion object {
        val viewClicked = ActionEvent()
    }
}
