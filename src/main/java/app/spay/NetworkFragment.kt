package app.spay

import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A screen that follows the connection while it is started: NetworkCallbackJob registers its
 * [networkCallback] on start (mode 1) and unregisters it on stop (mode 0); the callback sets
 * [connected] (null until the system first answers).
 */
open class NetworkFragment : Fragment() {
    lateinit var networkCallback: ConnectivityManager.NetworkCallback

    val connected = MutableStateFlow<Boolean?>(null)

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch(block = NetworkCallbackJob(this, 1))
    }

    override fun onStop() {
        lifecycleScope.launch(block = NetworkCallbackJob(this, 0))
        super.onStop()
    }
}
