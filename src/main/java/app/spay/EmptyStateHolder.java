/*
 * Single shared BaseState value with no fields, reached through INSTANCE.
 */
package app.spay;

public final class EmptyStateHolder extends BaseState {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
