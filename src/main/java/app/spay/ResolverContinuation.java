/*
 * Resume point for Resolver.resolve: invokeSuspend keeps the resumed value, sets the sign bit of
 * label and calls resolve again with this object.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolverContinuation extends ContinuationImpl {
    public final Resolver resolver;

    public ResolverContinuation(Resolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label = this.label | Integer.MIN_VALUE;
        return resolver.resolve(this);
    }

}
