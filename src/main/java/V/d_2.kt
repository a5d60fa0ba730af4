package V

import androidx.compose.runtime.Composer

/**
 * A composable slot as FlowReducer kind 1 calls it after the box's content: [b] draws it with the
 * box's callback (the composer and changed flags passed by hand). Nothing in the first commit
 * builds one; the box's caller hands it in.
 */
fun interface d_2 {
    fun b(callback: pa.a_2, composer: Composer, changed: Int)
}
