package app.tasks

import ads.interstitial.ImageLoader
import android.graphics.Bitmap
import android.widget.ImageView
import images.ImageResource
import java.lang.ref.WeakReference

/**
 * Kind 27 of the merged holder app/tasks/DispatchTask.kt, the kind ImageLoader and its load
 * task pass; that file is left out (its other kinds wait on about a hundred names) and this class
 * goes when it comes in. On the main thread: the loaded image shown in the view that waits for it,
 * unless the view now waits for another image or is gone; the loader's request is cleared either way.
 */
class DispatchTask(val payload: Any, val kind: Int) : Runnable {
    override fun run() {
        val loader = payload as ImageLoader
        val request = loader.loadTask ?: return
        val image = request.image as ImageResource
        val view = (request.viewRef as WeakReference<*>).get() as ImageView?
        if (view != null && image === ImageLoader.pendingViews[view]) {
            ImageLoader.pendingViews.remove(view)
            val bitmap: Bitmap? = image.bitmap
            if (bitmap != null) {
                ImageLoader.showBitmap(bitmap, view)
            }
        }
        loader.loadTask = null
    }
}
