/*
 * IllegalStateException with one prebuilt instance carrying the message Unpredictable stage.
 */
package app.spay;

public final class UnpredictableStageException extends IllegalStateException {
    public static final UnpredictableStageException UnpredictableStageException =
            new UnpredictableStageException("Unpredictable stage");
    public UnpredictableStageException(String p1) {
        super(p1);
    }
}
