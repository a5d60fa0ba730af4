/*
 * BlockCheck whose isBlocked always returns false.
 */
package app.spay;

public final class NotifyBlock implements BlockCheck {
    @Override
	public final boolean isBlocked() {
        return false;
    }
}
