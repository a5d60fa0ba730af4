/*
 * Resume point for ListOfCardsFetcher.fetch: invokeSuspend keeps the resumed value, sets the sign
 * bit of label and calls fetch again with a null request body and this object. The owner and
 * requestBody fields are left for fetch to fill.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import spay.sdk.domain.model.request.ListOfCardsRequestBody;

public final class ListOfCardsContinuation2 extends ContinuationImpl {
    public final ListOfCardsFetcher source;

    public ListOfCardsContinuation2(ListOfCardsFetcher p1, ContinuationImpl p2) {
        super(p2);
        this.source = p1;
    }

    public ListOfCardsFetcher owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label = this.label | Integer.MIN_VALUE;
        return source.fetch((ListOfCardsRequestBody) null, this);
    }

    public ListOfCardsRequestBody requestBody;

}
