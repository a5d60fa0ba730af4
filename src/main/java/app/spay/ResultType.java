package app.spay;

public final class ResultType extends KeyboardUtils {
    /**
     * Two stateless instances that are told apart by identity alone.
     */
    public static final ResultType FIRST = new ResultType();
    public static final ResultType SECOND = new ResultType();

    /** The SDK's stand (w1_2.d, 1 for production) when the class loads, as ModeConstants reads it. */
    public static final int mode = w1_2.d;

    /** A stand's place among the stands: its number less one, so production is 0. */
    public static int indexOf(int stand) {
        return stand - 1;
    }
}
