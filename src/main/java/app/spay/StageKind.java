package app.spay;

/**
 * Four stateless SdkEvent instances, told apart only by identity because equals is not overridden.
 */
public final class StageKind implements SdkEvent {
    public static final StageKind FIRST = new StageKind();
    public static final StageKind FOURTH = new StageKind();
    public static final StageKind SECOND = new StageKind();
    public static final StageKind THIRD = new StageKind();
}
