// Compose bridge (see stubs/f0/README.md): the checkout's loading and error screens called with the
// composer by hand, as the compiled form calls their file facades (LoadingStateScreenKt,
// ErrorStateScreenKt: typealiases of this class, as Kotlin source can't name a file facade). Each
// hands on to the first commit's @Composable with the caller's changed and default bits (the action
// taken as Object: Kotlin callers hold it as Java's Function0, which Kotlin types apart from its own).
package ru.evtatia.sdk.kassa.payments.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class StateScreenFacades {
    private StateScreenFacades() {
    }

    public static void LoadingStateScreen(Modifier modifier, Composer composer, int changed, int defaults) {
        LoadingStateScreenKt.LoadingStateScreen(modifier, composer, changed, defaults);
    }

    public static void ErrorStateScreen(Modifier modifier, int iconRes, String title, String actionButtonText,
            String throwableMessage, Object onActionButtonClicked, Composer composer, int changed, int defaults) {
        ErrorStateScreenKt.ErrorStateScreen(modifier, iconRes, title, actionButtonText, throwableMessage,
                (Function0) onActionButtonClicked, composer, changed, defaults);
    }
}
