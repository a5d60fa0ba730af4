/*
 * Resume point for ResultFetcher.fetch: invokeSuspend records the resumed value, sets the sign bit
 * of label and calls fetch again with this object.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultFetcherContinuation extends ContinuationImpl {
    public final ResultFetcher fetcher;

    public ResultFetcherContinuation(ResultFetcher p1, ContinuationImpl p2) {
        super(p2);
        this.fetcher = p1;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label = this.label | Integer.MIN_VALUE;
        return fetcher.fetch(this);
    }

}
