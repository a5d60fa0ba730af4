package ads

import android.content.Context
import android.widget.LinearLayout
import java.lang.ref.WeakReference

/** The ad-choices menu's view; its listener is held weakly, so a tap after it is gone is only logged. */
class AdChoicesOptionsView(context: Context) : LinearLayout(context) {
    var listenerRef: WeakReference<AdChoicesListener> = WeakReference(null)
}
