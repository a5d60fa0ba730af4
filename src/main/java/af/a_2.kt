package af

import androidx.activity.OnBackPressedCallback

/**
 * The back callback `addBackCallback` registers (activity-ktx's addCallback's own): enabled, each
 * back press handed to [onBackPressed] with the callback itself.
 */
class a_2(private val onBackPressed: pa.k_2) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onBackPressed.invoke(this)
    }
}
