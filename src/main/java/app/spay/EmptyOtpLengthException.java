/*
 * IllegalStateException with one shared instance whose message asks the caller to set the otp view
 * length.
 */
package app.spay;

public final class EmptyOtpLengthException extends IllegalStateException {
    public static final EmptyOtpLengthException EmptyOtpLengthException =
            new EmptyOtpLengthException("Please specify the length of the otp view");
    public EmptyOtpLengthException(String p1) {
        super(p1);
    }
}
