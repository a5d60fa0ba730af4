/*
 * Single shared ScreenState instance with no fields of its own.
 */
package app.spay;

public final class DefaultScreenState extends ScreenState {
    public static final DefaultScreenState DefaultScreenState = new DefaultScreenState();
}
