/*
 * Collects one of the view model's state flows into a matching collector chosen by kind: 0 for
 * card states, 1 for loyalty states, and anything else for button states.
 */
package cardpay2

import app.collectors.ButtonStateCollector

class ObserveStatesCoroutine(private val kind: Int, private val viewModel: PasswordRouteFactory, private val rootLayout: RootLayout) {
    suspend fun invoke() {
        when(kind) {
            0 -> with(viewModel) {
                cardStates.collect(ViewStateCollector(true, rootLayout))
            }
            1 -> with(viewModel) {
                loyaltyStates.collect(ViewStateCollector(false, rootLayout))
            }
            else -> with(viewModel) {
                buttonStates.collect(ButtonStateCollector(rootLayout, 4))
            }
        }
    }
}
