package D

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.QrAuthConfig

/**
 * Kind 11 of app/ui/bindings/ScreenLambda.kt (left out: its other kinds wait on other files), the
 * one AbstractEncoder's NoticesContent passes: the QR sign-in's success screen in the Scaffold's
 * padding, laid out as that case does: the info layout (image 2131230968, title 2131951837, the
 * subtitle [config]'s authQrSuccessSubtitle or 2131951836) above a full-width button 2131951835
 * that runs [onBack].
 */
class l0_2(private val kind: Int, private val onBack: pa.a_2, private val config: QrAuthConfig?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(padding as PaddingValues)) {
                Column(Modifier.weight(1f)) {
                    a.InfoLayout(
                        Modifier.fillMaxSize(), painterResource(2131230968), stringResource(2131951837),
                        config?.authQrSuccessSubtitle ?: stringResource(2131951836), null, false, null
                    )
                }
                Button(onClick = { (onBack as () -> Any?).invoke() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(2131951835))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
