package app.spay

/** Base of states that carry a list of items (ListWrapper). */
abstract class BaseEventState(val list: List<*>)
