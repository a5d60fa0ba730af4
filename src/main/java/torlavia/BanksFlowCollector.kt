/*
 * Collects the view model's banks state into a BanksStateCollector. Mode 0 collects directly, and
 * any other mode starts a mode-0 collection each time the host reaches STARTED and cancels it when
 * the host drops below STARTED.
 */
package torlavia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.BanksStateCollector

internal class BanksFlowCollector(private val mode: Int, private val banksHostState: AuthHostState) {
    public suspend fun flowBanks() {
        when (mode) {
            0 -> banksHostState.viewModel.state.collect(BanksStateCollector(banksHostState, 3))
            else -> banksHostState.repeatOnLifecycle(Lifecycle.State.STARTED) {
                BanksFlowCollector(0, banksHostState).flowBanks()
            }
        }
    }

}
