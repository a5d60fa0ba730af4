// Compose UI stand-in (see stubs/f0/README.md): S0.y_2 is the compose host view under its compiled
// name (the library's is internal). e/d hand a key event and a generic motion event to the plain
// view-group dispatch, what the host does when no compose node takes them
// (app/di/DeferredActionTask kinds 12 and 13).
package S0

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup

abstract class y_2(context: Context) : ViewGroup(context) {

    private fun viewKeyEvent(event: KeyEvent): Boolean = super.dispatchKeyEvent(event)

    private fun viewGenericMotionEvent(event: MotionEvent): Boolean = super.dispatchGenericMotionEvent(event)

    companion object {
        @JvmStatic
        fun e(view: y_2, event: KeyEvent): Boolean = view.viewKeyEvent(event)

        @JvmStatic
        fun d(view: y_2, event: MotionEvent): Boolean = view.viewGenericMotionEvent(event)
    }
}
