package app.spay

/** A list adapter's item-click handler [e] (none until set; `torlavia.ClickHandler` kind 4 passes it the tapped item). */
class A2_2 {
    var e: Function1<*, Unit>? = null
}
