/*
 * BaseState carrying an int reason; two instances are equal exactly when their reasons match.
 */
package app.spay;

public final class PhoneNumberReason extends BaseState {
    public final int reason;

    public PhoneNumberReason(int reason) {
        super();
        this.reason = reason;
    }


    @Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneNumberReason)) {
            return false;
        } else {
            PhoneNumberReason it = (PhoneNumberReason) other;
            if (!(this.reason == it.reason)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
	public final int hashCode() {
        // The hash is derived from reason alone, through u1.f_2.c.
        return u1.f_2.c(this.reason);
    }

    @Override
	public final String toString() {
		// The reason is rendered through k4.b_2.t rather than printed as its raw number.
		return "PhoneNumber(reason=" + k4.b_2.t(this.reason) + ")";
	}
}
