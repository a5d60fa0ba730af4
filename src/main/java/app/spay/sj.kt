package app.spay

/** A list adapter whose item taps go to [c] (`torlavia.ClickHandler` kind 7). */
class sj(val c: (hh_2) -> Unit)
