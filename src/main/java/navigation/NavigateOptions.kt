package navigation

/** A pop-up-to's options as the compiled form sets them: the destination, inclusive and saveState. */
class NavigateOptions {
    var destinationId: Int = 0
    var inclusive: Boolean = false
    var saveState: Boolean = false
}
