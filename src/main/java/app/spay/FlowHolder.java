/*
 * Holds one ActionSink, fixed at construction, in a public final field.
 */
package app.spay;

/**
 * Holds an ActionSink.
 */
public final class FlowHolder {
    public final ActionSink sink;

    public FlowHolder(ActionSink sink) {
        this.sink = sink;
    }
}
