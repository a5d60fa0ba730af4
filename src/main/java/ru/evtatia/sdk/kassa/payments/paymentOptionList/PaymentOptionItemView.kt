package ru.evtatia.sdk.kassa.payments.paymentOptionList

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * One payment option row: its content in front of its swipe menu (PaymentOptionSwipePresenter
 * hands both layers to the swipe).
 */
class PaymentOptionItemView(context: Context) : FrameLayout(context) {

    /** The menu, uncovered as the content is swiped aside. */
    val swipeMenuContainer: View = FrameLayout(context)

    /** The row's content. */
    val contentContainer: View = FrameLayout(context)

    init {
        addView(swipeMenuContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(contentContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
