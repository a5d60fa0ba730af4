package ads.interstitial

import android.view.View
import app.dispatch2.MediationResult

/**
 * A viewability measurement session for one ad view: the view is registered with the views that
 * may cover it (its ad choices icon), then measuring starts. No measurement SDK is bundled, so the
 * banner's controller holds none and AdPresenter.showAdChoices registers nothing.
 */
interface ViewabilityTracker {
    fun registerAdView(view: View, obstructions: Array<MediationResult>)

    fun start()
}

/** Gives the ad's view, whose ad choices icon a ViewabilityTracker is told about. */
interface AdViewProvider {
    val view: AdChoicesHost
}

interface AdChoicesHost {
    val adChoicesView: View
}
