/*
 * Holds a CardHostFragment reference, set once at construction and never changed.
 */
package app.spay;

public final class ResourceWrapper {
    public ResourceWrapper(CardHostFragment fragment) {
        this.source = fragment;
    }

    public final CardHostFragment source;
}
