package app.spay;

public final class ResultType extends KeyboardUtils {
    /**
     * Two stateless instances that are told apart by identity alone.
     */
    public static final ResultType FIRST = new ResultType();
    public static final ResultType SECOND = new ResultType();
}
