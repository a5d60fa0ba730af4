package app.spay

import androidx.fragment.app.Fragment

/**
 * A fragment that hosts the card screens: it collects their states while started and hands its
 * buttons' clicks to its [navigator] (the screen's view model).
 */
abstract class CardHostFragment : Fragment() {
    abstract fun navigator(): Any
}
