package screen

/** A screen's view model: the primary handler is given a value, the secondary one is reset. */
class ScreenViewModel(val primaryHandler: Handler, val secondaryHandler: Resettable) {
    fun interface Handler {
        fun handle(value: Any?)
    }

    fun interface Resettable {
        fun reset()
    }
}
