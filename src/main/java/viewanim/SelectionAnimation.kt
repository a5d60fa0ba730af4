package viewanim

import android.view.View

/** Pops a payment-way row's check mark as it becomes selected: it grows from 80% back to full size. */
fun animateSelection(view: View) {
    view.scaleX = 0.8f
    view.scaleY = 0.8f
    view.animate().scaleX(1f).scaleY(1f).setDuration(150L).start()
}
