/*
 * Single shared BaseState value, reached through INSTANCE.
 */
package app.spay;

public final class NoneState extends BaseState {
    public static final NoneState INSTANCE = new NoneState();
}
