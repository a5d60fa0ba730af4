/*
 * Single shared ConfirmationMode with no state, reached through INSTANCE.
 */
package app.spay;

public final class DefaultInstance implements ConfirmationMode {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
