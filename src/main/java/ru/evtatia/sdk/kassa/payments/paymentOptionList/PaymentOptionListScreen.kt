package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.ui.swipe.SwipeItemHelper

/**
 * The option list screen's parts its dialogs use (PaymentOptionDismissListener): the rows' swipe
 * helper and the screen's store, which takes the list's actions.
 */
class PaymentOptionListScreen(
    @JvmField val swipeItemHelper: Lazy<SwipeItemHelper>,
    @JvmField val actionHandler: Lazy<zh.u_2>
)
