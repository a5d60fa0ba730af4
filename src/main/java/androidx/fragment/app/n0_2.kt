package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.pipeline.StoreFactory
import ru.evtatia.sdk.auth.confirmationHelp.HelpClick
import ru.evtatia.sdk.auth.confirmationHelp.b_2
import ru.evtatia.sdk.auth.confirmationHelp.presentation.VastAd

/**
 * A group of the project's view-model factories (a kind). Kind 2 makes the sign-in confirmation
 * help's store (ConfirmationHelpDestination): its one state VastAd is shown first, and HelpClick
 * sends the effect b_2 (open the feedback page), which the screen's AuthStepCoroutine handles.
 */
class n0_2(private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        2 -> StoreFactory.create("ConfirmationHelp", ::helpInitial, ::helpReducer) as T
        else -> throw IllegalStateException("kind $kind")
    }

    private fun helpInitial(env: Any?): Any? {
        env as zh.v_2
        val builder = zh.s(VastAd)
        zh.n_2.b(builder, suspend { env.a(builder.a) })
        return zh.t_2(builder.a, builder.b)
    }

    private fun helpReducer(env: Any?): Any? {
        env as zh.v_2
        return { state: Any?, action: Any? ->
            val builder = zh.s(state)
            if (action === HelpClick) zh.n_2.c(builder, suspend { env.b(b_2.a) })
            zh.n_2.b(builder, env.c)
            zh.t_2(builder.a, builder.b)
        }
    }
}
