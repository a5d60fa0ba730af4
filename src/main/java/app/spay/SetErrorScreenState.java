/*
 * Effect with no fields: every instance equals every other, so hashCode returns the constant 0 to
 * stay consistent with equals.
 */
package app.spay;

public final class SetErrorScreenState extends BaseEffect {

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SetErrorScreenState)) {
			return false;
		}
		return true;
	}


	@Override
	public final String toString() {
		return "SetErrorScreenState(isError=false)";
	}

	@Override
	public final int hashCode() {
		return 0;
	}
}
