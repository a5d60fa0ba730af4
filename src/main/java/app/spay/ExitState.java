/*
 * ScreenState singleton with no fields, shared through INSTANCE.
 */
package app.spay;

public final class ExitState extends ScreenState {
    public static final ExitState INSTANCE = new ExitState();
}
