package ru.fp.sdk.corext

import android.view.View
import android.view.ViewGroup
import java.util.LinkedList

object UrlCodec {
    /**
     * Collects the shown views under the touch at (x, y) (window coordinates), outermost first:
     * clickable ones into hits, the others into fallbackHits. Each is recorded with its place on
     * screen and its tag when the tag is an Int (else 0).
     */
    @JvmStatic
    fun findTouchTargets(
        root: ViewGroup,
        x: Float,
        y: Float,
        hits: LinkedList<ViewSnapshot>,
        fallbackHits: LinkedList<ViewSnapshot>
    ) {
        val rootOrigin = IntArray(2)
        root.getLocationInWindow(rootOrigin)
        collect(root, x, y, rootOrigin, hits, fallbackHits)
    }

    private fun collect(
        view: View,
        x: Float,
        y: Float,
        rootOrigin: IntArray,
        hits: LinkedList<ViewSnapshot>,
        fallbackHits: LinkedList<ViewSnapshot>
    ) {
        if (!view.isShown) return
        val inWindow = IntArray(2)
        view.getLocationInWindow(inWindow)
        val left = inWindow[0] - rootOrigin[0]
        val top = inWindow[1] - rootOrigin[1]
        if (x < left || x >= left + view.width || y < top || y >= top + view.height) return
        val onScreen = IntArray(2)
        view.getLocationOnScreen(onScreen)
        val snapshot = ViewSnapshot(view, onScreen, view.tag as? Int ?: 0)
        if (view.isClickable) hits.add(snapshot) else fallbackHits.add(snapshot)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                collect(view.getChildAt(i), x, y, rootOrigin, hits, fallbackHits)
            }
        }
    }
}
