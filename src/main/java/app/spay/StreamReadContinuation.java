/*
 * Holds the suspended state of StreamReader.read, with a field for an InputStream. Each resume
 * stores the incoming value and calls read again with a null first argument and this continuation.
 */
package app.spay;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

/**
 * Continuation for the 'read' method of StreamReader.
 */
public final class StreamReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StreamReader owner;
    public int label;
    public Object result;
    public InputStream savedStream;

    public StreamReadContinuation(StreamReader owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object in) {
        this.result = in;
        // Setting the sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
