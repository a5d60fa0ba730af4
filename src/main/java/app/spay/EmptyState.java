/*
 * ScreenState singleton with no fields, shared through INSTANCE.
 */
package app.spay;

public final class EmptyState extends ScreenState {
    public static final EmptyState INSTANCE = new EmptyState();
}
