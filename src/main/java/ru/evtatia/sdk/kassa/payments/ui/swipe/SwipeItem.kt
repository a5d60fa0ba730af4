package ru.evtatia.sdk.kassa.payments.ui.swipe

import android.view.View

/**
 * A list row that can be swiped aside to uncover its menu (paymentOptionList.PaymentOptionSwipePresenter
 * is one).
 */
interface SwipeItem {

    /** The row's two layers: [contentContainer] in front, [swipeMenuContainer] under it. */
    interface Presenter {
        val contentContainer: View
        val swipeMenuContainer: View

        /** Whether the row may be swiped now. */
        val isSwipeAvailable: Boolean
    }
}
