package ru.evtatia.sdk.auth.passport.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The account screen's body (compose3's AccountScreen hands it to the Scaffold): in the Scaffold's
 * padding, the account ([Content], compose3's PassportScreen with the linked services and the
 * change actions), a failure ([Error]: compose3's FailureContent with its text, the action retrying)
 * or, while the account loads, compose3's LoadingContent; as PassportScreenContent.kt lays out the
 * same three states.
 */
class i_2(
    private val state: PassportState,
    private val list: List<*>?,
    private val onChangeEmail: pa.a_2,
    private val onChangePhone: pa.a_2,
    private val onChangeName: pa.a_2,
    private val onChangePassword: pa.a_2,
    private val onAccountClick: pa.n_2,
    private val onRetry: pa.a_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Box(Modifier.padding(padding as PaddingValues)) {
                val compiled = f0.t_2.of(currentComposer)
                when (val current = state) {
                    is Content -> app.ui.compose3.PassportScreen(
                        current, list, onChangeEmail, onChangePhone, onChangeName, onChangePassword, onAccountClick,
                        compiled, 0
                    )
                    is Error -> app.ui.compose3.FailureContent(
                        ru.evtatia.sdk.auth.finishing.failure.presentation.c_2(false, current.failure), {}, onRetry,
                        compiled, 0
                    )
                    else -> app.ui.compose3.LoadingContent(compiled, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

/** The avatar's content under its compiled name: [a] is PassportComposables' lambda (SubcomposeImageContent). */
object b_2 {
    @JvmField
    val a = PassportComposables.composableLambda
}
