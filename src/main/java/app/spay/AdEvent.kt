package app.spay

/** The banner dialog's clicks that carry nothing: an item or the dialog's view. */
class AdEvent private constructor(private val name: String) : KeyboardUtils() {
    override fun toString(): String = name

    companion object {
        val itemClicked = AdEvent("itemClicked")
        val viewClicked = AdEvent("viewClicked")
    }
}
