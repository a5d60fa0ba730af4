package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import android.content.DialogInterface;

import ru.evtatia.sdk.kassa.payments.ui.swipe.SwipeItemHelper;

/**
 * Dialog button handler. It closes the dialog and builds a DialogConfirmAction from the item's
 * optionId and instrumentId. It then calls forceCancel on the screen's SwipeItemHelper, and
 * afterwards passes the action to the screen's actionHandler value through e.
 */
public final class PaymentOptionDismissListener implements DialogInterface.OnClickListener {

    public final PaymentOptionListScreen screen;
    public final OptionListItem item;

    public PaymentOptionDismissListener(PaymentOptionListScreen screen, OptionListItem item) {
        this.screen = screen;
        this.item = item;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        DialogConfirmAction action = new DialogConfirmAction(this.item.optionId, this.item.instrumentId);
        PaymentOptionListScreen screen = this.screen;
        ((SwipeItemHelper) screen.swipeItemHelper.getValue()).forceCancel();
        ((zh.u_2) screen.actionHandler.getValue()).e(action);
    }
}
