/*
 * Serves two callbacks. Mode 0 closes the host's router with no result and returns Unit, and any
 * other mode returns a Glide request manager for the host's context.
 */
package torlavia

import com.bumptech.glide.Glide

internal class RequestManagerProvider(private val mode: Int, private val banksHostState: AuthHostState) : () -> Any {
    public override fun invoke(): Any {
        when (mode) {
            0 -> {
                banksHostState.viewModel.router.close(null)
                return Unit
            }
            else -> {
                val with = Glide.with(banksHostState.requireContext())
                return with
            }
        }
    }

}
