/*
 * Restart lambdas for two list-based compose3 composables. Each one captures every argument of one
 * call. When it is invoked with a composer, it calls the composable again with those same
 * arguments. The captured changed flags get 1 or'd in and go through f0.b_2.y. Only b_2 also
 * passes back a defaults mask.
 */
package K

/** Restart lambda of compose3's ScaffoldWithDefaults: composes it again with f0.b_2.y(changed or 1) and its defaults mask. */
class b_2(
    private val modifier: s0.q_2, private val state: K.w_2, private val contentPadding: I.T_2,
    private val verticalArrangement: I.i_2, private val horizontalAlignment: s0.f_2, private val flingBehavior: F.l_2,
    private val userScrollEnabled: Boolean, private val content: pa.k_2, private val changed: Int, private val defaults: Int,
) : Function2<f0.o_2, Int, Unit> {
    /**
     * The composer's Int argument is ignored, and the flags come from the captured changed value.
     * For example, a changed of 4 is passed as f0.b_2.y(5).
     */
    override fun invoke(composer: f0.o_2, unused: Int) = app.ui.compose3.ScaffoldWithDefaults(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        content, composer, f0.b_2.y(changed or 1), defaults
    )
}

/** Restart lambda of compose3's SheetContent: composes it again with f0.b_2.y(changed or 1). */
class c_2(
    private val modifier: s0.q_2, private val state: K.w_2, private val contentPadding: I.T_2,
    private val verticalArrangement: I.i_2, private val horizontalAlignment: s0.f_2, private val flingBehavior: F.l_2,
    private val userScrollEnabled: Boolean, private val overscrollEffect: D.t_2, private val content: pa.k_2,
    private val changed: Int,
) : Function2<f0.o_2, Int, Unit> {
    /**
     * Unlike b_2, this one carries an overscroll effect and has no defaults mask.
     */
    override fun invoke(composer: f0.o_2, unused: Int) = app.ui.compose3.SheetContent(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        overscrollEffect, content, composer, f0.b_2.y(changed or 1)
    )
}
