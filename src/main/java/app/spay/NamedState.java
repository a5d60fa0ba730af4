/*
 * FlowStep that carries a single String name, set at construction.
 */
package app.spay;

public final class NamedState extends FlowStep {
    
    public final String name;

    public NamedState(String name) {
        this.name = name;
    }
}
