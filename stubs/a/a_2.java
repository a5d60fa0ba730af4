// Navigation bridge (see stubs/f0/README.md): the compiled form's facade a.a_2, the composer passed
// by hand; only what its callers call: J rememberNavController(navigators), d a vertical lazy list
// (LazyColumn, not reversed; foundation 1.7.6's LazyColumn draws the default overscroll effect itself,
// the one its only caller passes); c the screens' text button (text, modifier, colours, enabled, an
// argument its callers leave null, onClick), the design kit's text button buttons.KitButton.
package a;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class a_2 {
    private a_2() {
    }

    /** rememberNavController(*navigators) */
    public static NavHostController J(Navigator<?>[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, ...) */
    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, 0, 0);
    }

    /** The text button: the design kit's buttons.KitButton in the colours handed to it. */
    public static void c(String text, Modifier modifier, androidx.compose.material.ButtonColors colors, boolean enabled,
            Object unused, kotlin.jvm.functions.Function0<Object> onClick, Composer composer, int changed) {
        buttons.KitButtonKt.KitButton(text, modifier, colors, enabled, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The SDKs' info layout (own code, src/main/java/a/InfoLayout.kt): modifier, icon, title,
     * subtitle, button text, the list-item flag, an unread flag, onClick.
     */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String title,
            String subtitle, String buttonText, boolean asItem, boolean unused, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        InfoLayoutKt.InfoLayout(modifier, icon, title, subtitle, buttonText, asItem, onClick, composer, 0);
    }
}
