/*
 * StateSingleton adds no fields and no equals. Its eight instances are told apart only by which
 * constant holds each one, so code that branches on them relies on reference identity.
 */
package app.spay;

public final class StateSingleton extends FlowStep {
    public static final StateSingleton STATE_1 = new StateSingleton();
    public static final StateSingleton STATE_2 = new StateSingleton();
    public static final StateSingleton STATE_3 = new StateSingleton();
    public static final StateSingleton STATE_4 = new StateSingleton();
    public static final StateSingleton STATE_5 = new StateSingleton();
    public static final StateSingleton STATE_6 = new StateSingleton();
    public static final StateSingleton STATE_7 = new StateSingleton();
    public static final StateSingleton STATE_8 = new StateSingleton();
}
