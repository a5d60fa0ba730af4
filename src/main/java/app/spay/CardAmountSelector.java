/*
 * Suspend lambda that adjusts a list of payment items using the amount settings and the card-list
 * response. The d entry point stores its three arguments in the fields and runs invokeSuspend at
 * once. invokeSuspend keeps the PaymentAmountItem entries and reads the order amount from the
 * response. It then returns either the items unchanged or a result built by Mc.h_2.C from a new
 * PaymentAmountItem.
 */
package app.spay;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class CardAmountSelector extends SuspendLambda implements pa.p_2<Object, Object, Object, Object, Object> {
    /**
     * These fields are written by d just before invokeSuspend reads them, and each call uses a
     * fresh instance.
     */
    public List items;

    public AmountInfo amountNode;

    public ListOfCardsResponseBody cardsBody;

    public CardAmountSelector(int par, Continuation continuation) {
        super(par, continuation);
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        CardAmountSelector selector = new CardAmountSelector(4, ((Continuation) p4));
        selector.items = ((List) p1);
        selector.amountNode = ((AmountInfo) p2);
        selector.cardsBody = ((ListOfCardsResponseBody) p3);
        return selector.invokeSuspend(Unit.INSTANCE);
    }

    // Replaces the items with the first amount item reduced by the discount when the order amount is not zero.
    @Override
    public final Object invokeSuspend(Object p1) {
        // The suspension marker is fetched but not used because nothing here suspends;
        // throwOnFailure rethrows if the resumed value carries an exception.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(p1);
        Iterable items = this.items;
        AmountInfo cards = this.amountNode;
        ListOfCardsResponseBody cardsBody = this.cardsBody;
        ArrayList paymentAmounts = new ArrayList();
        for (Object paymentItemHolder : items) {
            if (paymentItemHolder instanceof PaymentAmountItem) {
                paymentAmounts.add(paymentItemHolder);
            }
        }
        PaymentAmountItem paymentItem = (PaymentAmountItem) ca.n_2.v0(paymentAmounts);
        String currency = null;
        ListOfCardsResponseBody.OrderInfo order;
        ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount;
        Long fees;
        if (cardsBody != null && (order = cardsBody.getOrderInfo()) != null && (orderAmount = order.getOrderAmount()) != null) {
            long amount = orderAmount.getAmount();
            fees = new Long(amount);
        } else {
            fees = null;
        }
        long paymentAmount = 0L;
        // True when the order amount is missing or zero, and in that case the input items come
        // back unchanged.
        boolean isFeesNull = (fees != null ? fees.longValue() : 0L) == 0L;
        if (cards != null && cards.enabled && paymentItem != null) {
            long itemAmount = paymentItem.getLongAmount();
            if (!isFeesNull) {
                long reducedAmount = itemAmount - cards.discount;
                // Example: amount 1000 with discount 200 gives 800; with discount 1200 the
                // difference is -200, so paymentAmount stays 0.
                if (reducedAmount >= 0L) {
                    paymentAmount = reducedAmount;
                }
                ResourceSpec amountValue = paymentItem.getAmount();
                if (cardsBody != null) {
                    ListOfCardsResponseBody.OrderInfo orderInfo = cardsBody.getOrderInfo();
                    if (orderInfo != null) {
                        ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount3 = orderInfo.getOrderAmount();
                        if (orderAmount3 != null) {
                            currency = orderAmount3.getCurrency();
                        }
                    }
                }
                // A missing currency is passed as an empty string. The new item keeps the original
                // long amount and amount resource, so only the displayed text shows the reduction.
                Resource amountResource = KeyboardUtils.formatAmount(paymentAmount, currency == null ? "" : currency);
                items = Mc.h_2.C(new PaymentAmountItem(amountResource, itemAmount, amountValue));
            }
        }
        return items;
    }
}
