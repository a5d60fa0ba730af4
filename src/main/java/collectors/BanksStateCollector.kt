package collectors

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import torlavia.AuthHostState
import torlavia.BanksAdapter
import torlavia.BanksState

/**
 * The bank picker screen's collectors of its view model's state, by kind (`torlavia.BanksFlowCollector`). Kind 3
 * draws the state: while the banks load, the skeleton (its shimmer, gradient and texts) shows instead of the list,
 * which then shows the loaded banks' rows.
 */
internal class BanksStateCollector(private val screen: AuthHostState, private val kind: Int) : FlowCollector<BanksState> {
    override suspend fun emit(value: BanksState) {
        when (kind) {
            3 -> with(screen.binding) {
                group.isVisible = value.isLoading
                recyclerView.isVisible = !value.isLoading
                (recyclerView.adapter as BanksAdapter?)?.submit(value.apps)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
