/*
 * Fills a Scaffold's three-argument content slot. It wraps the padded failure content in a
 * composable lambda and runs that lambda with the composer the slot passes in.
 */
package E

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kind 1, compose3's FailureScreen's body: in the Scaffold's padding, compose3's FailureContent of
 * the screen's state with its support and action callbacks.
 */
class d_2(
    private val state: ru.evtatia.sdk.auth.finishing.failure.presentation.e_2,
    private val onSupportClick: pa.a_2,
    private val onActionClick: pa.a_2,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * All three arguments arrive untyped and are cast: padding to PaddingValues, composer to
     * Composer and changed to a Number.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Built as a composable lambda so that it can be invoked below with a composer passed by
        // hand.
        val body: @Composable () -> Unit = {
            Box(Modifier.padding(padding as PaddingValues)) {
                app.ui.compose3.FailureContent(state, onSupportClick, onActionClick, f0.t_2.of(currentComposer), 0)
            }
        }
        // The slot's changed flags go to the wrapper lambda, while FailureContent itself always
        // gets 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
