/*
 * View model whose state starts with both flags false. Its router, analytics and config are public
 * so click handlers can reach them. On construction it passes the current state value to an o_2
 * built with this view model and 2.
 */
package app.zalrodex

import androidx.fragment.app.o_2
import app.payment.screens.WelritecRouter
import app.state2.Analytics
import id.AppConfig
import viewmodel.BaseViewModel

class ZalroDexViewModel(
    val router: WelritecRouter,
    val analytics: Analytics,
    val config: AppConfig,
) : BaseViewModel<ZalroDexViewState>() {
    init {
        val stateInitializer = o_2(this, 2)
        stateInitializer.invoke(_state.value)
    }

    override fun initialState(): ZalroDexViewState {
        return ZalroDexViewState(
            false,
            false,
        )
    }
}
