/*
 * Produces the payment amount text from the order amount, the card list response and the bonus
 * withdrawal. A call to d copies these into a fresh lambda, then runs invokeSuspend, which does
 * not suspend. Paying with a binding gives a fixed string resource, and a null amount gives null.
 * With SPay enabled the result is a resource carrying the localized success message and the
 * selected card number. Otherwise it is the amount less the bonuses, floored at zero and formatted
 * with the order currency.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.SPaySdkConfig;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/**
 * Lambda that builds the formatted payment amount, or a message resource
 * when paying with a binding or when SPay is enabled.
 */
public final class PaymentAmountLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements pa.p_2<Object, Object, Object, Object, Object> {
    public final PaymentConfig gateway;
    public final ResourceProvider resources;
    public final SdkConfigHolder sdkConfig;
    public final ToolStateSource toolHolder;
    public Long amount;
    public ListOfCardsResponseBody cardsResponse;
    public WithdrawBonuses paymentStrategy;

    public PaymentAmountLambda(
            PaymentConfig gateway, ResourceProvider resources,
            SdkConfigHolder sdkConfig, ToolStateSource toolHolder,
            Continuation continuation
    ) {
        // Arity 4 covers the three inputs plus the continuation.
        super(4, continuation);
        this.gateway = gateway;
        this.resources = resources;
        this.sdkConfig = sdkConfig;
        this.toolHolder = toolHolder;
    }

    @Override
    public final Object d(Object amount, Object response,
                          Object strategy, Object cont) {
        PaymentAmountLambda lambda = new PaymentAmountLambda(
                gateway, resources, sdkConfig, toolHolder, (Continuation) cont);
        lambda.amount = (Long) amount;
        lambda.cardsResponse = (ListOfCardsResponseBody) response;
        lambda.paymentStrategy = (WithdrawBonuses) strategy;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object in) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.a_2.b(in);
        Long amount = this.amount;
        ListOfCardsResponseBody cards = this.cardsResponse;
        WithdrawBonuses bonuses = this.paymentStrategy;

        // The binding check runs first, so it applies even when amount is null.
        if (((PaymentState) gateway).payStrategyFlow
                .state.getValue() instanceof PayStrategy.PayWithBinding) {
            int templateId = 2131952412;
            return new Resource(templateId, ca.u_2.a);
        } else if (amount == null) {
            return null;
        } else {
            // This branch ignores the bonus withdrawal and the currency.
            if (resources.isSPayEnabled()) {
                int messageId = 2131952293;
                SPaySdkConfig cfg = sdkConfig.config;
                // Without a loaded SDK config this throws MissingConfigException instead of
                // returning.
                if (cfg == null) {
                    throw MissingConfigException.INSTANCE;
                }
                String successMessage = cfg.getLocalization().getSuccessEnableSPay();
                ToolSelection toolState = (ToolSelection) ((ToolStateHolder) toolHolder).selection.state.getValue();
                ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool = toolState.tool;
                String cardNumber = selectedTool != null ? selectedTool.getCardNumber() : null;

                // A missing tool or card number becomes an empty string among the message
                // arguments.
                String cardSuffix = cardNumber != null ? cardNumber : "";

                return new Resource(messageId, ca.l_2.z0(
                        new Object[]{successMessage, cardSuffix}
                ));
            }

            long displayAmount;
            // The bonuses object must be non-null here. A null bonus amount shows the full amount.
            if (bonuses.amount == null) {
                displayAmount = amount;
            } else {
                // Bonuses are multiplied by 100 to match amount's units. For example, 50000 with
                // 120 bonuses gives 38000, while 2000 with 30 bonuses gives max(-1000, 0) = 0.
                long difference = amount - bonuses.amount * 100L;
                displayAmount = Math.max(difference, 0);
            }

            String currency = null;
            if (cards != null) {
                ListOfCardsResponseBody.OrderInfo orderInfo = cards.getOrderInfo();
                if (orderInfo != null) {
                    ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount = orderInfo.getOrderAmount();
                    if (orderAmount != null) {
                        currency = orderAmount.getCurrency();
                    }
                }
            }
            // Without order info or a currency, the amount is formatted with an empty currency.
            if (currency == null) {
                currency = "";
            }

            return ResultType.formatAmount(displayAmount, currency);
        }
    }
}
