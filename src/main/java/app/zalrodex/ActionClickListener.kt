/*
 * Click handler that works through holder's view model. It logs a ZalroDexEvent, replaces the
 * state with one whose first flag is true and whose isSandbox is copied from the current state,
 * and then navigates. Type 0 passes true as the first argument to both the event and RouteParams,
 * and any other type passes false.
 */
package app.zalrodex

import android.view.View
import app.state2.ZalroDexEvent
import routing.RouteParams

class ActionClickListener(
    val holder: LocationTaskHolder,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = holder.viewModel
        when (type) {
            0 -> {
                viewModel.analytics.logEvent(ZalroDexEvent(true))
                val state = viewModel.state
                val current = state.value
                // A new state object is stored rather than mutated, so isSandbox must be carried
                // over explicitly or it would reset.
                state.h(ZalroDexViewState(true, current.isSandbox))
                viewModel.router.navigate(RouteParams(true, false, null, false))
            }
            else -> {
                viewModel.analytics.logEvent(ZalroDexEvent(false))
                val state = viewModel.state
                val current = state.value
                state.h(ZalroDexViewState(true, current.isSandbox))
                viewModel.router.navigate(RouteParams(false, false, null, false))
            }
        }
    }
}
