package intenthandler

import android.app.Activity

/** Handles the intent of the activity it holds; a new intent is set on that activity first. */
interface IntentHandler {
    val activityHolder: ActivityHolder

    fun handleIntent()

    class ActivityHolder(val activity: Activity)
}
