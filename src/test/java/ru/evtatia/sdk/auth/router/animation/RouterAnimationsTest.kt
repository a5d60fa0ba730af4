/*
 * Measures the left edge of two test-tagged screens while AuthRouter navigates a Compose NavHost,
 * to check the slide transitions in both directions. The host is set up in a plain
 * ComponentActivity by calling c6.i0_2.e with the controller, the AuthLoading start route, b_2's
 * four members and a graph of two full-size Boxes. Choreographer frames are paused, and frames
 * advances the main looper in 16 ms steps. This lets the test sample positions partway through a
 * transition and again once it must have ended. The screen positions come from the Compose root's
 * unmerged semantics tree, found by walking the activity's view hierarchy.
 */
package ru.evtatia.sdk.auth.router.animation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.nullable
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationEmailProcess
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.JsonType
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.router.auth.UiSettings

/**
 * The sign-in NavHost's transitions: the compiled-form NavHost (c6.i0_2.e) called as the first
 * commit's sign-in graph calls it (app/ui/utils/UiUtils.kt), with RouterAnimations' four
 * DispatchFunction kinds under their compiled name b_2, AuthRouter navigating its controller. A
 * registration step's screen slides in from the right over AuthLoading, which slides out to the
 * left, in 250 ms; back slides them the other way.
 */
@RunWith(RobolectricTestRunner::class)
class RouterAnimationsTest {

    private val looper = shadowOf(Looper.getMainLooper())

    /** Frames come only when the clock moves, one for each step of [frames]. */
    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun resumeFrames() {
        // Runs what is still posted before unpausing, so the static pause does not carry into
        // later tests.
        looper.idle()
        ShadowChoreographer.setPaused(false)
    }

    /**
     * Depth-first search of the view tree for the Compose root, whose semantics owner screens
     * reads. Returns null when none is attached.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** Runs the main looper's frames for [millis], one frame at a time. */
    private fun frames(millis: Long) {
        // Integer division means 128 gives 8 frames and 320 gives 20, each of exactly 16 ms.
        repeat((millis / 16).toInt()) { looper.idleFor(Duration.ofMillis(16)) }
    }

    /**
     * Flattens the semantics tree in pre-order: the node first, then each child's subtree.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Each tagged screen's left edge on screen now. */
    private fun screens(activity: ComponentActivity): Map<String, Float> =
        nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.TestTag)?.let { it to node.boundsInRoot.left } }
            .toMap()

    @Test
    fun aStepSlidesInFromTheRightAndBackSlidesItOut() {
        // A plain ComponentActivity, so only the NavHost below is on screen.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: NavHostController
        activity.setContent {
            controller = rememberNavController()
            // The graph is passed as an object implementing pa.k_2, whose invoke casts its
            // argument to NavGraphBuilder and adds both screens.
            val graph = object : pa.k_2 {
                override fun invoke(builder: Any?): Any? = (builder as NavGraphBuilder).apply {
                    composable<AuthRoute.AuthLoading> { Box(Modifier.fillMaxSize().testTag("AuthLoading")) }
                    // EmailEnter has a nullable date argument, so its NavType has to be given
                    // here.
                    composable<AuthRoute.EmailEnter>(
                        mapOf(typeOf<WrappedOffsetDateTime?>() to JsonType(WrappedOffsetDateTime.serializer().nullable))
                    ) { Box(Modifier.fillMaxSize().testTag("EmailEnter")) }
                }
            }
            c6.i0_2.e(
                controller, AuthRoute.AuthLoading(), null, null, null,
                b_2.a, b_2.b, b_2.c, b_2.d,
                graph, f0.t_2.of(currentComposer), 0, 28,
            )
        }
        looper.idleFor(Duration.ofMillis(100))
        // Before any navigation, only AuthLoading is composed, and it sits at the left edge.
        assertEquals(mapOf("AuthLoading" to 0f), screens(activity))
        // The window width is the distance a full slide covers, and it must be positive for the
        // range checks below to mean anything.
        val width = activity.window.decorView.width.toFloat()
        assertTrue(width > 0f)

        val router = AuthRouter(K3.AuthDependencies(controller), UiSettings(null), activity)
        router.openRegistration(RegistrationEmailProcess("reg-1"), AuthRoute.AuthLoading())
        // 128 ms is about half of the 250 ms transition, so both screens should be mid-slide.
        frames(128)
        val forward = screens(activity)
        // The position must be strictly inside the window: 0 would mean the step already arrived,
        // and width would mean it has not moved.
        assertTrue("the step comes in from the right: $forward", forward.getValue("EmailEnter") in 1f..width - 1f)
        assertTrue("AuthLoading leaves to the left: $forward", forward.getValue("AuthLoading") < 0f)
        // Another 320 ms, 448 in all, is past the transition, so only the step remains, at 0.
        frames(320)
        assertEquals(mapOf("EmailEnter" to 0f), screens(activity))

        // back pops to AuthLoading, which reverses the directions checked above.
        router.back()
        frames(128)
        val backward = screens(activity)
        assertTrue("AuthLoading comes back from the left: $backward", backward.getValue("AuthLoading") < 0f)
        assertTrue("the step leaves to the right: $backward", backward.getValue("EmailEnter") in 1f..width - 1f)
        frames(320)
        assertEquals(mapOf("AuthLoading" to 0f), screens(activity))
        // The popped step's node must be gone from the tree, not just off screen.
        assertNull(screens(activity)["EmailEnter"])
    }
}
