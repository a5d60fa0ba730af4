/*
 * Packs six two-argument callbacks into one function type, selected by index, with owner, param1
 * and param2 as captured values cast per branch. Branch 0 feeds drag moves to velocity tracking
 * and the drag event channel, 1 dispatches scroll deltas while adding up what was consumed, 3
 * launches a coroutine, and 2, 4 and the default branch render composable content.
 */
package app.ui.flow

import components.TextAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LambdaDispatcher(
    val owner: Any?,
    val param1: Any?,
    val param2: Any?,
    val index: Int
) : (Any?, Any?) -> Any? {

    /**
     * ba.e_2 is stored as param2; flags is dropped.
     */
    constructor(owner: Any?, param1: Any?, param2: ba.e_2, flags: Int, index: Int) : this(owner, param1, param2, index)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (index) {
        0 -> {
            val node = owner as DragNode
            val previousPosition = param1 as Ref.LongRef
            val velocityTracker = param2 as M0.d_2
            val change = arg1 as L0.s
            val dragAmount = arg2 as y0.a_2

            // Tracks how far the node itself moved since the previous event
            val position = R0.f_2.u(node).D(0L)
            if (!y0.a_2.b(position, previousPosition.element)) {
                val delta = y0.a_2.e(position, previousPosition.element)
                node.positionShift = y0.a_2.f(node.positionShift, delta)
            }
            // Overwritten on every event, so each comparison is against the previous event of this
            // drag rather than its start.
            previousPosition.element = position

            // The positionShift added up so far, which LambdaAdapter resets to zero when the drag
            // begins, goes to B4.E_2.q together with the change.
            B4.E_2.q(velocityTracker, change, node.positionShift)
            node.eventChannel?.trySend(DragDelta(dragAmount.a))

            Unit
        }

        1 -> {
            val consumedTotal = owner as Ref.FloatRef
            val logic = param1 as ScrollLogic
            val handle = param2 as ScrollHandle
            val value = arg1 as Float

            // consumedTotal makes the calls incremental: with value 30 after 10 already consumed,
            // only the remaining 20 (direction applied) is dispatched, and whatever dispatchScroll
            // reports as consumed is added, so an unconsumed remainder shows up again in the next
            // difference.
            val delta = logic.toOffset(logic.applyDirection(value - consumedTotal.element))
            val target = handle.logic
            val consumed = logic.applyDirection(logic.toFloat(target.dispatchScroll(target.scrollScope, delta, 1)))
            consumedTotal.element += consumed

            Unit
        }

        2 -> {
            val controller = owner as K3.j_2
            val alignment = param1 as p0.c_2
            val content = param2 as n0.b_2
            val composer = arg1 as f0.o_2

            Mc.h_2.d(controller, alignment, content, composer, f0.b_2.y(385))
            Unit
        }

        3 -> {
            val scope = owner as CoroutineScope
            val state = param1 as B.o0_2
            val controller = param2 as K3.j_2
            val value = arg1 as Float

            // launch returns without waiting for L3.z_2, which runs on the captured scope.
            scope.launch(block = L3.z_2(value, state, controller, null))
            Unit
        }

        4 -> {
            val itemRef = owner as s0.q_2
            val jobRef = param1 as Z.f0_2
            val eventRef = param2 as n0.b_2
            val composer = arg1 as f0.o_2

            O.c0_2.g(itemRef, jobRef, eventRef, composer, f0.b_2.y(385))
            Unit
        }

        else -> {
            val text = owner as String
            val modifier = param1 as s0.q_2
            val action = param2 as () -> Unit
            val composer = arg1 as f0.o_2

            TextAction.render(text, modifier, action, composer, f0.b_2.y(385))
            Unit
        }
    }
}
