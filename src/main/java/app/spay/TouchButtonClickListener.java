/*
 * Handles clicks on a screen's top and bottom buttons, chosen by the index given at construction:
 * 0 for the top, any other value for the bottom. Both first send a ButtonEvent naming the touch
 * source to the view model's events. The top button then launches a StateCoroutine in the
 * view-model scope, and the bottom one dispatches a PaymentRequest through the action sink.
 */
package app.spay;

import android.view.View;

import flows.StateCoroutine;

/**
 * Click listener for top and bottom buttons.
 */
public final class TouchButtonClickListener implements View.OnClickListener {
    public final int index;
    public final ButtonsScreen screen;

    public TouchButtonClickListener(ButtonsScreen screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // The view model must be an AdConfig2, or the cast throws ClassCastException.
                BaseScreenViewModel viewModel = (AdConfig2) this.screen.getViewModel();
                ButtonEvent event = new ButtonEvent(TouchSource.TOUCH_TOP_BUTTON, 11, 2, null, null,
                        null, null, 120);
                viewModel.events.send(event);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(
                        viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new StateCoroutine(viewModel, null, 15)
                        );
                break;
            }
            default: {
                AdConfig2 w = (AdConfig2) this.screen.getViewModel();
                ButtonEvent event = new ButtonEvent(TouchSource.TOUCH_BOTTOM_BUTTON, 11, 2, null, null,
                        null, null, 120);
                w.events.send(event);
                // The sink must implement PaymentFlowCallback, or the cast in the dispatch throws
                // ClassCastException.
                ActionSink sink = w.actions;
                PaymentRequest completion = new PaymentRequest(
                        DefaultInstance.INSTANCE, false);
                ((PaymentFlowCallback) sink).dispatch(completion);
                break;
            }
        }
    }
}
