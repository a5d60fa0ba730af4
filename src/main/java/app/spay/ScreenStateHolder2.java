/*
 * KeyboardUtils subtype with two distinct shared instances, INSTANCE and ALTERNATE_INSTANCE,
 * created when the class loads.
 */
package app.spay;

public final class ScreenStateHolder2 extends KeyboardUtils {
    public static final ScreenStateHolder2 INSTANCE = new ScreenStateHolder2();
	public static final ScreenStateHolder2 ALTERNATE_INSTANCE = new ScreenStateHolder2();
}
