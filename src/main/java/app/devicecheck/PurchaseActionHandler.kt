/*
 * No-argument callback whose caseIndex picks one of two actions on viewModel: case 0 navigates to
 * LocationListenerImpl and then launches a ViewConfigJob in viewModelScope, and any other index
 * navigates to PaymentsPayLoading for the current purchase id.
 */
package app.devicecheck

import androidx.lifecycle.viewModelScope

import app.state2.LocationListenerImpl
import app.state2.PaymentsPayLoading

import coroutines.Builders

import kotlin.jvm.internal.Lambda

class PurchaseActionHandler(
    @JvmField val viewModel: ViewConfig,
    @JvmField val caseIndex: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                viewModel.router.navigate(LocationListenerImpl)
                // The job starts only after navigate has returned, and it is given viewModel
                // itself.
                Builders.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ViewConfigJob(viewModel, null, 1),
                    3
                )
            }

            else -> {
                viewModel.router.navigate(
                    PaymentsPayLoading(
                        viewModel.purchaseParams.purchaseId()
                    )
                )
            }
        }
    }
}
