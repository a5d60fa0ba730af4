package listing

/** A list's first visible item and its scroll offset (app.dispatch2.DefaultValueProvider kind 6 starts at 0, 0). */
class ListPosition(val index: Int, val offset: Int)
