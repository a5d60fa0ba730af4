/*
 * Holds the saved state of MapProcessor.processEntries between suspensions. Fields keep a String
 * key, a Map, an Iterator and a MapProcessor across suspension. invokeSuspend stores the resumed
 * value, flags label and calls processEntries with null as the first argument.
 */
package app.spay;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class MapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public String key;
    public Map map;
    public Iterator iterator;
    public MapProcessor ownerRef;
    public final MapProcessor owner;

    public MapContinuation(MapProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        label |= Integer.MIN_VALUE;
        return owner.processEntries(null, this);
    }
}
