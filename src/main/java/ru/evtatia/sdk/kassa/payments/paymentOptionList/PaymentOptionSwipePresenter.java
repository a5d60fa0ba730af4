/*
 * RecyclerView view holder for a PaymentOptionItemView that serves SwipeItem.Presenter. It hands
 * out the view's content and swipe-menu containers and reports the swipeAvailable flag.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import android.view.View;

import ru.evtatia.sdk.kassa.payments.ui.swipe.SwipeItem;

public final class PaymentOptionSwipePresenter extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements SwipeItem.Presenter {

    public final PaymentOptionItemView optionView;
    /**
     * Defaults to false and nothing in this class sets it, so callers must set it before the
     * holder reports swiping as available.
     */
    public boolean swipeAvailable;

    public PaymentOptionSwipePresenter(PaymentOptionItemView optionView) {
        super(optionView);
        this.optionView = optionView;
    }

    @Override // ru.evtatia.sdk.kassa.payments.ui.swipe.SwipeItem.Presenter
    public final View getContentContainer() {
        return this.optionView.getContentContainer();
    }

    @Override // ru.evtatia.sdk.kassa.payments.ui.swipe.SwipeItem.Presenter
    public final View getSwipeMenuContainer() {
        return this.optionView.getSwipeMenuContainer();
    }

    @Override // ru.evtatia.sdk.kassa.payments.ui.swipe.SwipeItem.Presenter
    public final boolean isSwipeAvailable() {
        return this.swipeAvailable;
    }
}
