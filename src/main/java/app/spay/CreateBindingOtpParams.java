/*
 * Immutable parameter object that pairs a binding OTP request body with the fromOtpView flag, and
 * compares and hashes instances by those two values.
 */
package app.spay;

import spay.sdk.domain.model.request.CreateBindingOtpRequestBody;

public final class CreateBindingOtpParams {
	/**
	 * Must be non-null, because equals and hashCode call methods on it directly.
	 */
	public final CreateBindingOtpRequestBody request;
	public final boolean fromOtpView;

	public CreateBindingOtpParams(CreateBindingOtpRequestBody request, boolean fromOtpView) {
		this.request = request;
		this.fromOtpView = fromOtpView;
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CreateBindingOtpParams)) {
			return false;
		} else {
			CreateBindingOtpParams it = (CreateBindingOtpParams) other;
			// Equality covers only request and the flag; the timer value is the same for every
			// instance, so it can never tell two instances apart.
			if (!request.equals(it.request)) {
				return false;
			} else if (!(this.fromOtpView == it.fromOtpView)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// the timer time is fixed at 45000
		int hashCode = K3.c_2.d(this.request.hashCode() * 31, 31, 45000L);
		// A true flag adds 1 to the combined hash and false adds 0, so the only difference between
		// two otherwise equal instances is that the true one hashes one higher.
		int keyframe = this.fromOtpView ? 1 : 0;
		return hashCode + (keyframe != 0 ? 1 : keyframe);
	}

	@Override
	public final String toString() {
		return "CreateBindingOtpUseCaseParams(request=" + request + ", timerTime=45000, fromOtpView=" + fromOtpView + ")";
	}
}
