/*
 * Argument exception with a shared INSTANCE. Throwing it reuses the stack trace filled in when the
 * class was initialised.
 */
package app.spay;

public final class SessionIdEmptyException extends IllegalArgumentException {
    public static final SessionIdEmptyException INSTANCE = new SessionIdEmptyException("SessionId data is empty");

    public SessionIdEmptyException(String message) {
        super(message);
    }

}
