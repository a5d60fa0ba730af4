/*
 * Handles clicks on two navigation buttons, chosen by the index given at construction: 0 for one,
 * any other value for the other. Each branch reads the holder's view model as a ServiceState2 and
 * fixes a PaymentStatus. Comparing that status decides whether the branch dispatches
 * ScreenEventMarker through the view model's action sink or launches a StateCoroutine in the
 * view-model scope.
 */
package app.spay;

import android.view.View;

import flows.StateCoroutine;

/**
 * Click listener for navigation buttons.
 */
public final class ClickNavigationListener implements View.OnClickListener {
    public final int index;
    public final NavigationHolder holder;

    public ClickNavigationListener(NavigationHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                ServiceState2 serviceState = (ServiceState2) this.holder.getViewModel();
                // Status is fixed to PRIMARY, so whenever it differs from SECONDARY the
                // self-comparison below holds and the coroutine is launched.
                PaymentStatus status = PaymentStatus.PRIMARY;
                if (status.equals(PaymentStatus.SECONDARY)) {
                    // The sink must implement PaymentFlowCallback, or the cast throws
                    // ClassCastException.
                    ActionSink sink = serviceState.actions;
                    ScreenEventMarker marker = ScreenEventMarker.INSTANCE;
                    ((PaymentFlowCallback) sink).dispatch(marker);
                } else if (status.equals(status)) {
                    // Launching in viewModelScope ties the coroutine to the view model, which
                    // cancels it when cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(
                            serviceState),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new StateCoroutine(
                                    serviceState, null, 17)
                            );
                }
                break;
            }
            default: {
                ServiceState2 serviceState2 = (ServiceState2) this.holder.getViewModel();
                PaymentStatus status = PaymentStatus.SECONDARY;
                // SECONDARY compared with itself matches first, so this button dispatches the
                // effect.
                if (status.equals(status)) {
                    ActionSink sink = serviceState2.actions;
                    ScreenEventMarker marker = ScreenEventMarker.INSTANCE;
                    ((PaymentFlowCallback) sink).dispatch(marker);
                } else if (status.equals(PaymentStatus.PRIMARY)) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(
                            serviceState2),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new StateCoroutine(
                                    serviceState2, null, 17)
                            );
                }
                break;
            }
        }
    }
}
