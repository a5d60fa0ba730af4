package auth

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

/**
 * Resizes the auth web view to the visible area while the soft keyboard is shown.
 * [lastHeight] is shared with the code that registers this listener.
 */
public class KeyboardHeightListener(
  public val view: View,
  public val controller: LoadCallback,
  public val lastHeight: Ref.IntRef,
) : ViewTreeObserver.OnGlobalLayoutListener {

  public override fun onGlobalLayout() {
    val rect: Rect = Rect()
    view.rootView.getWindowVisibleDisplayFrame(rect)
    // Example: root height 2000, visible bottom 1200 gives 800.
    val keyboardHeight: Int = view.rootView.height - rect.bottom
    // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
    var height: Int = controller.defaultWebViewHeight ?: -1
    // A hidden strip over 100 px counts as the keyboard; smaller gaps keep the default height.
    if (keyboardHeight > 100) {
      height = rect.height()
    }
    // onGlobalLayout fires on every layout pass, and requestLayout below triggers another one, so
    // an unchanged height must return here to avoid looping.
    if (lastHeight.element == height) {
      return
    }
    lastHeight.element = height
    val layoutParams: ViewGroup.LayoutParams = controller.authWebView.layoutParams
    layoutParams.height = height
    controller.authWebView.layoutParams = layoutParams
    controller.authWebView.requestLayout()
  }
}
