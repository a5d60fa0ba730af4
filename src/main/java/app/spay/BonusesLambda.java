/*
 * Computes the bonus count shown for a payment from the selected card tool, the bonus
 * precalculation response, a visibility flag and the card list response. Each call to s copies
 * these into a fresh lambda and runs invokeSuspend at once, and invokeSuspend has no suspension
 * point. When bonus payment is the strategy in ONE_OF mode, the precalculated deducted or
 * undeducted value is used. Otherwise the tool's own precalculated bonuses are used if bonus
 * payment is enabled for a non-account tool. Every other case, and every zero-amount order, gives
 * 0.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import spay.sdk.api.SPaymentTool;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody;

/**
 * Lambda that computes the displayed bonus amount.
 */
public final class BonusesLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements pa.q_2 {
    public final BonusesHolder holder;
    public final PaymentConfig config;
    public boolean isVisible;
    public ListOfCardsResponseBody listResponse;
    public ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool;
    public SpasiboBonusesResponseBody spasiboResponse;

    public BonusesLambda(BonusesHolder holder, PaymentConfig config, Continuation continuation) {
        // Arity 5 covers the four inputs plus the continuation that s receives.
        super(5, continuation);
        this.holder = holder;
        this.config = config;
    }

    @Override
    public final Object s(Object selectedTool, Object spasiboResponse, Object isVisible,
                          Object listResponse, Object cont) {
        // The inputs go into a new instance, which leaves this instance's own input fields
        // untouched.
        BonusesLambda lambda = new BonusesLambda(
                this.holder, this.config, (Continuation) cont);
        lambda.selectedTool = (ListOfCardsResponseBody.PaymentToolInfo.Tool) selectedTool;
        lambda.spasiboResponse = (SpasiboBonusesResponseBody) spasiboResponse;
        // A null visibility argument throws NullPointerException on unboxing.
        lambda.isVisible = (Boolean) isVisible;
        lambda.listResponse = (ListOfCardsResponseBody) listResponse;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object in) {
        PaymentFlow flow = this.holder.paymentFlow;
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.a_2.b(in);
        ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool = this.selectedTool;
        SpasiboBonusesResponseBody spasiboResponse = this.spasiboResponse;
        boolean isVisible = this.isVisible;
        ListOfCardsResponseBody listResponse = this.listResponse;

        // A missing list response, order info or order amount leaves cartAmount null. That counts
        // as 0 and so marks the order as zero-amount.
        Long cartAmount = null;
        if (listResponse != null) {
            ListOfCardsResponseBody.OrderInfo orderInfo = listResponse.getOrderInfo();
            if (orderInfo != null) {
                ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount = orderInfo.getOrderAmount();
                if (orderAmount != null) {
                    cartAmount = new Long(orderAmount.getAmount());
                }
            }
        }
        long amount = cartAmount != null ? cartAmount : 0;
        boolean isZeroOrder = amount == 0;

        // Reads the holder's delegated property table; the value is not used.
        kotlin.reflect.KProperty[] properties = BonusesHolder.delegatedProperties;
        // Reads the strategy from the holder's paymentConfig, while canUsePrecalculated below
        // reads it from this lambda's config.
        boolean usePaySDK = ScreenActionBase.hasMode(flow, ZeroOne.ONE_OF) &&
                (((PaymentState) this.holder.paymentConfig).payStrategyFlow.state.getValue()
                        instanceof PayStrategy.PayWithBonuses);

        boolean payAsBonuses = ScreenActionBase.isMethodEnabled(
                flow, PaymentMethod.S_BONUSES, null);
        boolean canUsePrecalculated = payAsBonuses &&
                ((PayStrategy) ((PaymentState) this.config).payStrategyFlow
                        .state.getValue()).getToolType() != SPaymentTool.PAYMENT_ACCOUNTS;

        SpasiboBonusesResponseBody.PrecalculateBonusesInfo bonusesInfo =
                spasiboResponse != null ? spasiboResponse.getPrecalculateBonusesInfo() : null;
        // A true flag selects the bonuses already deducted and a false flag those without
        // deduction. A missing response or info gives null, which becomes 0 on the next line.
        Integer rawBonusValue = !isVisible
                ? (bonusesInfo != null ? bonusesInfo.getBonusesWithoutDeduction() : null)
                : (bonusesInfo != null ? bonusesInfo.getBonusesIsDeducted() : null);

        int bonusValue = rawBonusValue != null ? rawBonusValue : 0;

        Integer resultBonusValue = new Integer(bonusValue);
        // Example: usePaySDK true, order amount 1500, isVisible true and 40 deducted bonuses give
        // 40. With an order amount of 0 the same 40 is dropped here.
        if (!usePaySDK || isZeroOrder) {
            resultBonusValue = null;
        }

        int finalValue = 0;
        if (resultBonusValue != null) {
            finalValue = resultBonusValue;
        } else {
            // Reached when usePaySDK is false or the order is zero. The precalculated count is
            // used only if canUsePrecalculated holds and the order is non-zero, otherwise
            // finalValue stays 0.
            int precalculated = ScreenActionBase.toBonusCount(
                    selectedTool != null ? selectedTool.getPrecalculateBonuses() : null);
            Integer precalcBonusValue = new Integer(precalculated);
            Integer text = null;
            if (canUsePrecalculated && !isZeroOrder) {
                text = precalcBonusValue;
            }
            if (text != null) {
                finalValue = text;
            }
        }
        // The result is always a boxed, non-null Integer.
        return new Integer(finalValue);
    }
}
