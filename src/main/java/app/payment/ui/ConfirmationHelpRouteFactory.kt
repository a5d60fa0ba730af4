package app.payment.ui

import kotlinx.coroutines.flow.StateFlow

/** The manual update screen under the name its state collectors (`StateCollector` kind 0, `StateCollectingLambda`) cast it to. */
typealias ConfirmationHelpRouteFactory = ManualUpdateInput

/** The view model's state flow under the name [StateCollectingLambda] reads. */
internal val ManualUpdateViewModel.state: StateFlow<ManualUpdateState> get() = _state
