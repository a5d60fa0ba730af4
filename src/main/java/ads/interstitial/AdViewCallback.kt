package ads.interstitial

import android.app.Dialog

/** Closes the ad view it was handed to. */
interface AdViewCallback {
    fun dismiss()
}

/** Holds the dialog an ad shows in, if any. */
interface AdDialogHost {
    val dialog: Dialog?
}
