package zone.bi.mobile.fingerprint.api.serialize;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The screens' top bar, called in compiled form (composer, changed flags and default mask passed by
 * hand). The body is TopBars.kt's TopBar; the default mask is not read, a null argument or a 0L
 * colour takes the default (the callers pass defaults that way).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * A bar with a text title: the title, a modifier, the navigation icon (the back arrow when null),
     * the back action (no navigation icon when null), the actions, the content and container colours.
     * Also named Toolbars.Toolbar by app/ui/compose2.
     */
    public static void c(String title, Modifier modifier, Painter icon, Function0 onBack, Function2 actions,
            long contentColor, long containerColor, Composer composer, int changed, int defaults) {
        TopBars.TextTopBar(title == null ? "" : title, modifier, icon, onBack, actions, contentColor, containerColor,
                composer, 0);
    }

    /**
     * A bar with composable title: a modifier, the navigation icon, the back action, the title, the
     * actions, the content and container colours, and whether the bar is raised over scrolled content
     * (a line under it).
     */
    public static void d(Modifier modifier, Painter icon, Function0 onBack, Function2 title, Function2 actions,
            long contentColor, long containerColor, boolean raised, Composer composer, int changed, int defaults) {
        TopBars.TopBar(modifier, icon, onBack, title, actions, contentColor, containerColor, raised, composer, 0);
    }
}
