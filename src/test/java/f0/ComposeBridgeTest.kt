package f0

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeNodes

/**
 * Real @Composable code and compiled-form code (the composer passed by hand, cast to f0.t_2 and
 * called by obfuscated member names) composed in one composition, in a ComponentActivity.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeBridgeTest {

    /** A compiled-form content block, as n0.c_2.d gets it: (composer, changed). */
    class CompiledCard(private val name: MutableState<String>, private val label: Any) : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val composer = p1 as o_2
            if (((p2 as Number).toInt() and 3) == 2 && (composer as t_2).z()) {
                (composer as t_2).Q()
            } else {
                val impl = composer as t_2
                impl.W(-100)
                var prefix = impl.K()
                if (prefix === n_2.a) {
                    prefix = "compiled: "
                    impl.h0(prefix)
                }
                impl.p(false)
                CompiledGreeting(prefix as String, name, label, impl, 0)
            }
            return Unit
        }
    }

    /** The restart lambda CompiledGreeting leaves in its scope. */
    class GreetingRestart(
        private val prefix: String,
        private val name: MutableState<String>,
        private val label: Any,
        private val changed: Int,
    ) : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            CompiledGreeting(prefix, name, label, p1 as o_2, b_2.y(changed or 1))
            return Unit
        }
    }

    companion object {
        var restarts = 0

        /** A compiled-form restartable function: reads the state and hands the text to a real composable lambda. */
        @JvmStatic
        fun CompiledGreeting(prefix: String, name: MutableState<String>, label: Any, composerParam: o_2, changed: Int) {
            val composer = composerParam as t_2
            composer.Y(-200)
            var dirty = changed
            if ((changed and 6) == 0) dirty = dirty or (if (composer.h(prefix)) 4 else 2)
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(name)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.Q()
            } else {
                restarts++
                // A real composable lambda is a ComposableLambda (a Kotlin cast to a plain function
                // type would check its arity, which it does not declare).
                (label as androidx.compose.runtime.internal.ComposableLambda).invoke(prefix + name.value, composer, 0)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = GreetingRestart(prefix, name, label, changed)
            }
        }
    }

    @Composable
    private fun Screen(name: MutableState<String>, onTap: () -> Unit) {
        val label: @Composable (String) -> Unit = { text -> BasicText(text, Modifier.clickable(onClick = onTap)) }
        Column {
            BasicText("real: title")
            val card = n0.c_2.d(-300, CompiledCard(name, label), currentComposer)
            card.invoke(currentComposer, 0)
        }
    }

    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun texts(activity: ComponentActivity): Map<String, SemanticsNode> {
        return composeNodes(activity).mapNotNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }?.let { it to node }
        }.toMap()
    }

    @Test
    fun realAndCompiledFormComposeTogether() {
        val name = mutableStateOf("Ann")
        var taps = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Screen(name) { taps++ } }
        frames()

        var shown = texts(activity)
        assertTrue("real text on screen: ${shown.keys}", "real: title" in shown)
        assertTrue("compiled-form text on screen: ${shown.keys}", "compiled: Ann" in shown)

        // A tap on the text the compiled form drew reaches the callback.
        shown.getValue("compiled: Ann").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, taps)

        // A state change recomposes the compiled-form function through its restart scope.
        val before = restarts
        name.value = "Bob"
        frames()
        shown = texts(activity)
        assertTrue("recomposed text on screen: ${shown.keys}", "compiled: Bob" in shown)
        assertTrue("real text kept: ${shown.keys}", "real: title" in shown)
        assertEquals(before + 1, restarts)
    }
}
