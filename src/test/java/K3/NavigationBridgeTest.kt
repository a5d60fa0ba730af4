package K3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import java.time.Duration
import kotlinx.serialization.Serializable
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeNodes

@Serializable
object Home

@Serializable
data class Details(val id: String)

/**
 * The compiled form's NavHost (c6.i0_2.e) and composable destinations (Nd.a_2.M), their content
 * material's Scaffold and Text (a0.C0_2.a, a0.r1_2.b), on the real navigation-compose runtime: the
 * start route's content is shown, and navigating to a route with an argument shows that
 * destination's.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationBridgeTest {

    /** A compiled-form destination content block: (scope, entry, composer, changed), a material Text. */
    class DestinationText(private val text: (j_2) -> String) : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            a0.r1_2.b(text(p2 as j_2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, p3 as f0.o_2, 0, 0, 131070)
            return Unit
        }
    }

    /** A compiled-form slot: (composer, changed), a material Text. */
    class SlotText(private val text: String) : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            a0.r1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, p1 as f0.o_2, 0, 0, 131070)
            return Unit
        }
    }

    /** A compiled-form Scaffold's content: (padding, composer, changed), a material Text. */
    class BodyText(private val text: String) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            a0.r1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, p2 as f0.o_2, 0, 0, 131070)
            return Unit
        }
    }

    /** The start destination's content: a material Scaffold (a0.C0_2.a) with a top bar and a body. */
    class HomeScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            a0.C0_2.a(
                null, null, n0.b_2(3, SlotText("title"), true), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L,
                0xFFFFFFFF00000000uL.toLong(), 0L, n0.b_2(4, BodyText("home"), true), p3 as f0.o_2, 0, 98282 or 0x10,
            )
            return Unit
        }
    }

    /** The compiled form's graph block: its destinations on the K3.y_2 it is given. */
    class Graph : pa.k_2 {
        override fun invoke(p1: Any?): Any? {
            val builder = p1 as y_2
            Nd.a_2.M(builder, Home::class, emptyMap(), null, null, null, n0.b_2(1, HomeScreen(), true))
            Nd.a_2.M(
                builder, Details::class, emptyMap(), null, null, null,
                n0.b_2(2, DestinationText { "details " + it.toRoute<Details>().id }, true),
            )
            return Unit
        }
    }

    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @After
    fun drain() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(activity: ComponentActivity): Set<String> {
        return composeNodes(activity).mapNotNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
        }.toSet()
    }

    @Test
    fun compiledFormNavHostShowsItsRoutes() {
        var controller: NavHostController? = null
        val graph = Graph()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            controller = navController
            // All default bits of the compiled call but the builder's (modifier, alignment, route,
            // transitions).
            c6.i0_2.e(navController, Home, null, null, null, null, null, null, null, graph, f0.t_2.of(currentComposer), 0, 0x3dc)
        }
        frames()
        assertTrue("start route shown: ${texts(activity)}", texts(activity).containsAll(listOf("title", "home")))

        controller!!.navigate(Details("42"))
        frames()
        assertTrue("second route shown: ${texts(activity)}", "details 42" in texts(activity))
    }
}
