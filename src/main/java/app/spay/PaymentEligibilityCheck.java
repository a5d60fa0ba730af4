/*
 * Two-argument suspend lambda over an SdkController that yields a Boolean payment-eligibility
 * answer without ever suspending. invokeSuspend reads the cards value from the controller's
 * payment state several times. It derives a tool amount through a fallback chain ending at 0,
 * compares it with the order amount, and only then consults the init config and flow state. create
 * and invoke build fresh instances bound to the same owner.
 */
package app.spay;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import spay.sdk.api.SPaySdkInitConfig;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class PaymentEligibilityCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Controller read for every input: payment config, tool selection, init config and flow state.
     */
    public final SdkController owner;

    public PaymentEligibilityCheck(SdkController owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the continuation differs between copies.
        return new PaymentEligibilityCheck(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The first argument is ignored too; a new instance runs immediately with Unit as its
        // input and returns the Boolean.
        return new PaymentEligibilityCheck(owner, (Continuation) obj1).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * True when there are cards, the chosen tool's amount (or the priority card's, or the first card's)
     * covers the order amount, the helper is disabled and the flow state is not running.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The returned marker is discarded because nothing below suspends.
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the incoming result carries a failure.
        kotlin.ResultKt.throwOnFailure(result);
        SdkController controller = this.owner;
        PaymentConfig paymentConfig = controller.paymentConfig;
        // Casts: paymentConfig must be a PaymentState, toolState a ToolStateHolder and initConfig
        // an InitConfigHolder, or a ClassCastException is thrown.
        ListOfCardsResponseBody cards = ((PaymentState) paymentConfig).cardsListState.getValue();
        Long orderTotal = null;
        ListOfCardsResponseBody.PaymentToolInfo toolInfo;
        Collection toolList;
        if (cards != null && (toolInfo = cards.getPaymentToolInfo()) != null) {
            toolList = toolInfo.getToolList();
        } else {
            toolList = null;
        }
        boolean canPay = false;
        // A null or empty tool list short-circuits to false without reading the order or config.
        if (toolList != null && !toolList.isEmpty()) {
            ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool = ((ToolStateHolder) controller.toolState).selection.state
                    .getValue().tool;
            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData selectedAmountData;
            Long amount;
            if (selectedTool != null && (selectedAmountData = selectedTool.getAmountData()) != null) {
                amount = selectedAmountData.getAmount();
            } else {
                amount = null;
            }
            long toolAmount;
            // No amount on the selected tool, or no tool selected, falls back to the priority
            // card.
            if (amount == null) {
                kotlinx.coroutines.flow.MutableStateFlow cardsListState = ((PaymentState) paymentConfig).cardsListState;
                ListOfCardsResponseBody priorityCards = (ListOfCardsResponseBody) cardsListState.getValue();
                if (priorityCards != null) {
                    ListOfCardsResponseBody.PaymentToolInfo priorityToolInfo = priorityCards.getPaymentToolInfo();
                    if (priorityToolInfo != null) {
                        Iterable tools = priorityToolInfo.getToolList();
                        if (tools != null) {
                            // Linear scan for the first tool whose getPriorityCard is true;
                            // candidate ends as null when none matches.
                            Iterator iterator = tools.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((ListOfCardsResponseBody.PaymentToolInfo.Tool) candidate).getPriorityCard());
                            ListOfCardsResponseBody.PaymentToolInfo.Tool priorityTool = (ListOfCardsResponseBody.PaymentToolInfo.Tool) candidate;
                            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData priorityAmountData;
                            if (priorityTool != null && (priorityAmountData = priorityTool.getAmountData()) != null) {
                                amount = priorityAmountData.getAmount();
                            } else {
                                amount = null;
                            }
                        } else {
                            amount = null;
                        }
                    } else {
                        amount = null;
                    }
                } else {
                    amount = null;
                }
                // Still null means there is no priority tool or it lacks amount data, so the first
                // listed tool's amount is used, and 0 if that is missing too.
                if (amount == null) {
                    ListOfCardsResponseBody firstCards = (ListOfCardsResponseBody) cardsListState.getValue();
                    ListOfCardsResponseBody.PaymentToolInfo firstToolInfo;
                    List<ListOfCardsResponseBody.PaymentToolInfo.Tool> firstToolList;
                    ListOfCardsResponseBody.PaymentToolInfo.Tool firstTool;
                    ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData firstAmountData;
                    Long firstAmount;
                    if (firstCards != null && (firstToolInfo = firstCards.getPaymentToolInfo()) != null
                            && (firstToolList = firstToolInfo.getToolList()) != null && !firstToolList.isEmpty() && (firstTool = firstToolList.get(0)) != null
                            && (firstAmountData = firstTool.getAmountData()) != null) {
                        firstAmount = firstAmountData.getAmount();
                    } else {
                        firstAmount = null;
                    }
                    toolAmount = firstAmount != null ? firstAmount.longValue() : 0L;
                } else {
                    toolAmount = amount;
                }
            } else {
                toolAmount = amount;
            }
            // cardsListState is read again here, so orderTotal comes from whatever value it holds
            // now; a missing order amount counts as 0.
            ListOfCardsResponseBody orderCards = ((PaymentState) paymentConfig).cardsListState.getValue();
            if (orderCards != null) {
                ListOfCardsResponseBody.OrderInfo orderInfo = orderCards.getOrderInfo();
                if (orderInfo != null) {
                    ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount = orderInfo.getOrderAmount();
                    if (orderAmount != null) {
                        orderTotal = orderAmount.getAmount();
                    }
                }
            }
            // Example: no selected amount, priority card 30000, order 25000 gives 30000 <= 25000,
            // which is false. With orderTotal null, only a tool amount of 0 or less passes.
            if (toolAmount <= (orderTotal != null ? orderTotal.longValue() : 0L)) {
                SPaySdkInitConfig config = ((InitConfigHolder) controller.initConfig).config;
                // Thrown only when the amount test passed and no SDK init config is set.
                if (config == null) {
                    throw MissingConfigError.INSTANCE;
                }
                // The helper must be off and the flow state not running; otherwise canPay stays
                // false.
                if (!config.getHelperConfig().isHelperEnabled() && !controller.flowState.isRunning()) {
                    canPay = true;
                }
            }
        }
        // Autoboxed to Boolean because invokeSuspend returns Object.
        return canPay;
    }
}
