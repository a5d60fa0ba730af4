/*
 * IllegalStateException whose message appends the given field name to a fixed prefix and keeps
 * that name in fieldName.
 */
package app.spay;

public final class MissingFieldException extends IllegalStateException {
    public MissingFieldException(String p1) {
        super("Required field is null at the response ".concat(p1));
        this.fieldName = p1;
    }

    public final String fieldName;
}
