/*
 * Holds the saved state of CardsRepository.loadCards between suspensions. requestBody keeps a
 * ListOfCardsRequestBody and ownerRef a CardsRepository across suspension. invokeSuspend stores
 * the resumed value, flags label and calls loadCards with null as the first argument.
 */
package app.spay;

import spay.sdk.domain.model.request.ListOfCardsRequestBody;

public final class ListOfCardsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public CardsRepository ownerRef;
    public ListOfCardsRequestBody requestBody;
    public final CardsRepository owner;

    public ListOfCardsContinuation(CardsRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        label |= Integer.MIN_VALUE;
        return owner.loadCards(null, this);
    }
}
