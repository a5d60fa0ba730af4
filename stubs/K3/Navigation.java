// Compose navigation bridge (stand-in, see stubs/f0/README.md): the navigation-compose calls that
// the compiled form makes by obfuscated names, called in the compiled shape (the composer passed by
// hand) and handed on to navigation-compose 2.8.5: c6.i0_2.e (NavHost over a route-typed start
// destination, the graph built by the compiled form's builder block on a K3.y_2) and Nd.a_2.M (a
// composable destination of a route class, what the inline NavGraphBuilder.composable<T> does) and
// Mc.h_2.d (a back stack entry's LocalOwnersProvider).
package K3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.navigation.compose.NavHostKt;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class Navigation {
    private Navigation() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit,
     * popEnter, popExit, builder). The default bits are those of the typed NavHost: 4 modifier,
     * 8 contentAlignment, 16 route, 64..512 the four transitions. The graph is remembered while the
     * start destination, route and builder stay the same, as NavHost does.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void navHost(NavHostController navController, Object startDestination, Modifier modifier,
            Alignment contentAlignment, KClass<?> route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Object builder, Composer composer,
            int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0 || contentAlignment == null) {
            contentAlignment = Alignment.Companion.getTopStart();
        }
        if ((defaults & 16) != 0) {
            route = null;
        }
        composer.startReplaceGroup(-1241532010);
        boolean invalid = composer.changed(route) | composer.changed(startDestination) | composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (invalid || graph == Composer.Companion.getEmpty()) {
            y_2 graphBuilder = new y_2(navController.getNavigatorProvider(), startDestination, route, Collections.emptyMap());
            ((Function1) builder).invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        composer.endReplaceGroup();
        // The NavGraph NavHost's default bits: 16 enter, 32 exit, 64 popEnter, 128 popExit, 256 sizeTransform.
        int hostDefaults = 256;
        if ((defaults & 64) != 0 || enterTransition == null) {
            hostDefaults |= 16;
        }
        if ((defaults & 128) != 0 || exitTransition == null) {
            hostDefaults |= 32;
        }
        if ((defaults & 256) != 0 || popEnterTransition == null) {
            hostDefaults |= 64;
        }
        if ((defaults & 512) != 0 || popExitTransition == null) {
            hostDefaults |= 128;
        }
        NavHostKt.NavHost(navController, (NavGraph) graph, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, null, composer, 0, hostDefaults);
    }

    /**
     * composable<route>(typeMap, enter, exit, popEnter) { content }: a ComposeNavigator destination
     * for the route class, its content the compiled form's composable lambda (scope, entry).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void composable(NavGraphBuilder builder, KClass<?> route, Map<KType, ? extends NavType<?>> typeMap,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Object content) {
        ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
        ComposeNavigatorDestinationBuilder destination =
                new ComposeNavigatorDestinationBuilder(navigator, route, (Map) typeMap, (Function4) content);
        destination.setEnterTransition(enterTransition);
        destination.setExitTransition(exitTransition);
        destination.setPopEnterTransition(popEnterTransition);
        builder.destination(destination);
    }

    /**
     * entry.LocalOwnersProvider(saveableStateHolder, content): the content composed with the entry
     * as its lifecycle, view model store and saved state owner, its saveable state kept by the holder.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void localOwnersProvider(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, Object content,
            Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, (Function2) content, composer, changed);
    }
}
