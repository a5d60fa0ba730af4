// Compose navigation bridge (stand-in, see stubs/f0/README.md): L3.j_2 is navigation-compose's
// ComposeNavigatorDestinationBuilder (a composable destination of a route class) under the compiled
// form's members: e its deep links, i/j/k its enter, exit and pop-enter transitions, a() build.
package L3;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class j_2 {
    private final ComposeNavigatorDestinationBuilder builder;
    public final List<NavDeepLink> e = new ArrayList<>();
    public Object i;
    public Object j;
    public Object k;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public j_2(ComposeNavigator navigator, KClass<?> route, Map<?, ?> typeMap, Object content) {
        builder = new ComposeNavigatorDestinationBuilder(navigator, route, (Map) typeMap, (Function4) content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public NavDestination a() {
        for (NavDeepLink deepLink : e) {
            builder.deepLink(deepLink);
        }
        builder.setEnterTransition((Function1) i);
        builder.setExitTransition((Function1) j);
        builder.setPopEnterTransition((Function1) k);
        return builder.build();
    }
}
