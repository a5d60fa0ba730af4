/*
 * Supplies selection data on demand, with kind choosing which. Kind 0 yields the SelectionResult
 * that populateMenu reads. Kind 1 yields a y0.b_2 computed by a nested kind-2 supplier, and kind 2
 * asks scope for a positioner and calculates from the coordinates. Kinds 0 and 1 pass a
 * CaptureLambda holding a Ref to observer.d and read the Ref afterwards.
 */
package text.selection

import app.dispatch2.CaptureLambda
import app.dispatch2.ListItemBlock
import app.scope.ActionScope
import app.selection.model.SelectionResult
import kotlin.jvm.internal.Ref

class SelectionSupplier(
    val state: VastAd,
    val scope: ActionScope,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val owner = state
                val dataBuilder = ListItemBlock(scope, 15)
                val result = Ref.ObjectRef<Any?>()
                owner.observer.d("dataBuilder", owner.dataBuilderListener, CaptureLambda(9, result, dataBuilder))
                // If the Ref is still null once d returns, an UninitializedPropertyAccessException
                // is thrown instead of a null being returned.
                val value = result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                value as SelectionResult
            }

            1 -> {
                val owner = state
                val positioner = SelectionSupplier(owner, scope, 2)
                val result = Ref.ObjectRef<Any?>()
                owner.observer.d("positioner", owner.positionerListener, CaptureLambda(9, result, positioner))
                val value = result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                value as y0.b_2
            }

            else -> {
                val coordinates = state.coordinatesProvider.invoke()
                scope.positionerFor(coordinates).calculate(coordinates.J(0L))
            }
        }
    }
}
