/*
 * Defines five distinct ActionKey singletons. Each is built with no arguments, so callers can tell
 * them apart only by reference identity.
 */
package app.spay;

/**
 * Singleton action keys.
 */
public final class ActionKey implements MarkerInterface {
    public static final ActionKey FIRST = new ActionKey();
    public static final ActionKey SECOND = new ActionKey();
    public static final ActionKey THIRD = new ActionKey();
    public static final ActionKey FOURTH = new ActionKey();
    public static final ActionKey FIFTH = new ActionKey();
}
