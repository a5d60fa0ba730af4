/*
 * A lone BaseEffect instance, created once when the class initializes.
 */
package app.spay;

/**
 * Stateless singleton effect.
 */
public final class ScreenEventMarkerD extends BaseEffect {
    public static final ScreenEventMarkerD INSTANCE = new ScreenEventMarkerD();
}
