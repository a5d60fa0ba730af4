package ru.evtatia.sdk.auth.finishing.failure.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.pipeline.StoreFactory
import ru.evtatia.sdk.auth.finishing.failure.Content

/**
 * The finishing failure screen's store (FinishDestinations): its state is the first commit's
 * Content, whether the support button is offered (the failure asks to contact support); the
 * screen's actions (call, mail, close, progress) go on as effects to FailureEffectHandler, and the
 * state stays.
 */
class AuthFinishingFailureViewModelFactory(private val showSupportButton: Boolean) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreFactory.create("AuthFinishingFailure", { env ->
            env as zh.v_2
            val builder = zh.s(Content(showSupportButton))
            zh.n_2.b(builder, suspend { env.a(builder.a) })
            zh.t_2(builder.a, builder.b)
        }, { env ->
            env as zh.v_2
            val reducer: (Any?, Any?) -> Any? = { state, action ->
                val builder = zh.s(state)
                zh.n_2.c(builder, suspend { env.b(action) })
                zh.n_2.b(builder, env.c)
                zh.t_2(builder.a, builder.b)
            }
            reducer
        }) as T
}
