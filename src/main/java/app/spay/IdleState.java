/*
 * ScreenState singleton with no fields, shared through INSTANCE.
 */
package app.spay;

public final class IdleState extends ScreenState {
    public static final IdleState INSTANCE = new IdleState();
}
