package app.spay;

/**
 * Field-less instances told apart only by identity; compare with ==.
 */
public final class LoadingState extends FlowStep {
    public static final LoadingState LOADING_1 = new LoadingState();
    public static final LoadingState LOADING_2 = new LoadingState();
    public static final LoadingState LOADING_3 = new LoadingState();
    public static final LoadingState LOADING_4 = new LoadingState();
    public static final LoadingState LOADING_5 = new LoadingState();
    /** The card screen's first and second buttons (DebouncedHideKeyboardClickListener's modes 0 and other). */
    public static final LoadingState FIRST_BUTTON = new LoadingState();
    public static final LoadingState SECOND_BUTTON = new LoadingState();
}
