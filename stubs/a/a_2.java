// Navigation bridge (see stubs/f0/README.md): the compiled form's facade a.a_2, the composer passed
// by hand; only what its callers call: J rememberNavController(navigators).
package a;

import androidx.compose.runtime.Composer;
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
}
