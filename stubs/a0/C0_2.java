// Compose material bridge (stand-in, see stubs/f0/README.md): a0.C0_2.a is material's Scaffold as
// the compiled form calls it, the composer, changed flags and default bits passed by hand. The
// callers pass the modifier, top bar, snackbar host, background colour and content, and leave the
// scaffold state, bottom bar, floating action button, drawer and content colour at their defaults
// (their bits set), which stay the library's. The body is MaterialScaffold.kt.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class C0_2 {
    private C0_2() {
    }

    /**
     * Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerElevation,
     * drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor,
     * content); the default bits are those of Scaffold's eighteen parameters (1 modifier, 4 topBar,
     * 0x10 snackbarHost, 0x8000 backgroundColor, 0x10000 contentColor).
     */
    public static void a(Modifier modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Object drawerContent, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Object content, Composer composer,
            int changed, int defaults) {
        MaterialScaffold.MaterialScaffold(modifier, topBar, snackbarHost, backgroundColor, contentColor, content, defaults,
                composer, 0);
    }
}
