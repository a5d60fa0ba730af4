package ee

import android.os.Parcelable

/**
 * The mobile confirmation screen's start parameters (ActionDispatchLambda kind 21 passes them to
 * Xd.d_2 under "param_mobile_confirmation_start_params"). No file shows their fields.
 */
interface a_2 : Parcelable
