/*
 * Immutable holder for an AuthHostState, a StoreLoop and a LoadStateContinuation, so the three
 * travel together as one value.
 */
package app.pipeline;

public final class ComponentTriple {
    public final AuthHostState first;
    public final StoreLoop second;
    public final LoadStateContinuation third;

    public ComponentTriple(AuthHostState authHostState, StoreLoop storeLoop, LoadStateContinuation loadStateContinuation) {
        this.first = authHostState;
        this.second = storeLoop;
        this.third = loadStateContinuation;
    }
}
