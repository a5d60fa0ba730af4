package app.spay

import androidx.lifecycle.ViewModel

/** A screen's view model that takes the screen's events through [f]. */
abstract class b1_2 : ViewModel() {
    abstract fun f(event: Any)
}
