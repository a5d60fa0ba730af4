package app.host

import android.app.Activity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sheet's parts as its host keeps them for the router ([HostProvider.bottomSheetHolder], read
 * by `WelritecRouter.close()`): whether it is shown, its behavior and the dismiss callback run when
 * it is already hidden, the app graph it was built with (null until set) and the activity over it.
 */
class BottomSheetHolder {
    var isShown: Boolean = false
    val behaviorHolder = BehaviorHolder()
    val appGraph = MutableStateFlow<Any?>(null)
    var activity: Activity? = null

    /** [BehaviorHolder.behavior] under the name the sheet fragment's close (app.ui.fragment.BottomSheetLogger) reads. */
    var bottomSheet: BottomSheetBehavior<*>?
        get() = behaviorHolder.behavior
        set(value) { behaviorHolder.behavior = value }

    /** [BehaviorHolder.callback] under the name the sheet fragment's close reads. */
    var onDismiss: () -> Unit
        get() = behaviorHolder.callback
        set(value) { behaviorHolder.callback = value }

    class BehaviorHolder {
        var behavior: BottomSheetBehavior<*>? = null
        var callback: () -> Unit = {}
    }
}
