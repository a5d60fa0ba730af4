package app.effects

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Effects the sign-in NavHost (AuthNavigation) runs. */
object Effects {

    /**
     * The system back goes to onBack while this is in the composition. The first argument is the
     * compiled form's placeholder for BackHandler's defaulted `enabled` (AuthNavigation passes
     * false, as the compiled AccountNavigation does with its default bit set): the handler is
     * always enabled.
     */
    @Composable
    fun HandleBack(enabledPlaceholder: Boolean, onBack: Function0<*>) {
        BackHandler { onBack.invoke() }
    }
}
