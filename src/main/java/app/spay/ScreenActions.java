/*
 * Declares six distinct ScreenActions singletons, two of them named for primary and secondary
 * button clicks. Each is built without arguments, so reference identity tells them apart.
 */
package app.spay;

/**
 * Pre-defined screen action singletons.
 */
public final class ScreenActions extends ScreenActionBase {
    public static final ScreenActions FIRST = new ScreenActions();
    public static final ScreenActions SECOND = new ScreenActions();
    public static final ScreenActions THIRD = new ScreenActions();
    public static final ScreenActions FOURTH = new ScreenActions();
    public static final ScreenActions primaryButtonClick = new ScreenActions();
    public static final ScreenActions secondaryButtonClick = new ScreenActions();
}
