/*
 * Holds the suspended state of MerchantErrorHandler.handle, with fields for a MerchantError and a
 * handler. Each resume stores the incoming value and calls handle again with a null first argument
 * and this continuation.
 */
package app.spay;

import spay.sdk.MerchantErrorHandler;
import spay.sdk.api.MerchantError;

/**
 * Continuation for the 'handle' method of MerchantErrorHandler.
 */
public final class SdkErrorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MerchantErrorHandler owner;
    public int label;
    public Object result;
    public MerchantError savedError;
    public MerchantErrorHandler savedHandler;

    public SdkErrorContinuation(MerchantErrorHandler owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object in) {
        this.result = in;
        // The sign bit flags the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
