package S0

import androidx.customview.poolingcontainer.PoolingContainerListener

/** Compose UI's pool release listener in compiled form: releasing the view [a] from its pool disposes its composition. */
class Y0_2(@JvmField val a: a_2) : PoolingContainerListener {
    override fun onRelease() {
        a.disposeComposition()
    }
}
