package pooling

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import java.util.WeakHashMap

/**
 * The pool listeners registered on each view: [listenerHolder] gives a view's holder, made on first
 * use (DeferredAction kind 5 removes a ComposeView's release listener from it).
 */
object PoolingContainer {

    private val holders = WeakHashMap<View, ListenerHolder>()

    class ListenerHolder {
        val listeners = ArrayList<PoolingContainerListener>()
    }

    @JvmStatic
    fun listenerHolder(view: View): ListenerHolder = synchronized(holders) {
        holders.getOrPut(view) { ListenerHolder() }
    }
}
