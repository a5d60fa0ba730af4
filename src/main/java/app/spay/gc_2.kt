package app.spay

import androidx.fragment.app.Fragment

/** A screen whose view model [h] gives (a [b1_2]). */
abstract class gc_2 : Fragment() {
    abstract fun h(): Any
}
