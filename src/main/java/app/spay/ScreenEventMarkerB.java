/*
 * Exposes a single BaseEffect instance, created when the class is initialized.
 */
package app.spay;

/**
 * Stateless singleton effect.
 */
public final class ScreenEventMarkerB extends BaseEffect {
    public static final ScreenEventMarkerB INSTANCE = new ScreenEventMarkerB();
}
