package B4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** B4.E_2.f's call of the kit button's composable body (KitButtons.kt) with the composer by hand, which Kotlin source can't write. */
public final class KitButtonCall {
    private KitButtonCall() {
    }

    public static void f(Function2 content, Modifier modifier, Function2 icon, Function0 onClick, Composer composer) {
        KitButtons.KitButton(content, modifier, icon, onClick, composer, 0);
    }
}
