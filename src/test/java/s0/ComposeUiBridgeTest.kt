/*
 * Composes a Function2 written against the t_2 composer API and checks that what it emits behaves
 * like an ordinary column. Screen wraps CompiledColumn with n0.c_2.d and invokes the result with
 * the current composer. The column emits a layout node tagged "Bridge.column" with an 8.0f inset,
 * saves the painter in the companion, reads android.R.string.ok and calls the label lambda twice.
 * The test then walks the semantics nodes to check that both rows exist, are stacked and are
 * inset, and that the label's clickable reaches onTap.
 */
package s0

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import f0.t_2
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeNodes

/**
 * A compiled-form Column (the inlined Layout the first commit's screens write out by hand: measure
 * policy, materialized modifier, node created and its setters applied through R0.i_2, the key hash
 * written through A.a_2.s) with a string resource looked up through Nd.a_2 and a painter through
 * Mc.h_2, composed in a ComponentActivity.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeUiBridgeTest {

    class CompiledColumn(private val label: Any) : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val composer = p1 as t_2
            // When the low two bits of p2 equal 2 and z() is true, Q() is called and Unit is
            // returned without emitting the column or its rows.
            if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.Q()
                return Unit
            }
            val modifier = androidx.compose.foundation.layout.b_2.d(
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "Bridge.column"), 8.0f
            )
            val policy = I.u_2.a(I.j_2.b, c_2.m, composer, 0)
            // The key hash is read before the node calls, so the comparison with K() below uses
            // the value from before any of them ran.
            val keyHash = composer.T
            val locals = composer.l()
            val materialized = a_2.c(composer, modifier)
            composer.a0()
            // Depending on S, either k(R0.i_2.b) or k0() runs; the setters that follow run in both
            // cases.
            if (composer.S) composer.k(R0.i_2.b) else composer.k0()
            f0.b_2.v(composer, policy, R0.i_2.f)
            f0.b_2.v(composer, locals, R0.i_2.e)
            // The key hash is written again only when S is true or K() differs from the value read
            // earlier.
            if (composer.S || composer.K() != keyHash) {
                A.a_2.s(keyHash, composer, keyHash, R0.i_2.i)
            }
            f0.b_2.v(composer, materialized, R0.i_2.c)
            // The painter goes into the companion field so the test can assert that it was
            // produced.
            painter = Mc.h_2.L(android.R.drawable.ic_delete, composer, 0)
            val ok = Nd.a_2.j0(composer, android.R.string.ok)
            (label as androidx.compose.runtime.internal.ComposableLambda).invoke(ok, composer, 0)
            (label as androidx.compose.runtime.internal.ComposableLambda).invoke("second row", composer, 0)
            composer.p(true)
            return Unit
        }
    }

    companion object {
        /**
         * The field is shared by every instance and is overwritten on each composition of the
         * column.
         */
        var painter: Any? = null
    }

    @Composable
    private fun Screen(onTap: () -> Unit) {
        val label: @Composable (String) -> Unit = { text -> BasicText(text, Modifier.clickable(onClick = onTap)) }
        n0.c_2.d(-400, CompiledColumn(label), currentComposer).invoke(currentComposer, 0)
    }

    @Test
    fun compiledFormLayoutComposesThroughTheUiBridge() {
        var taps = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Screen { taps++ } }
        // Advancing the looper by 100 ms lets the composition and its layout finish before the
        // nodes are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val all = composeNodes(activity)
        // toMap keeps the last node for any repeated text, so each label maps to one node.
        val texts = all.mapNotNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }?.let { it to n }
        }.toMap()
        assertTrue("resource text on screen: ${texts.keys}", "OK" in texts)
        assertTrue("second row on screen: ${texts.keys}", "second row" in texts)
        // The rows are stacked by the column policy and padded by 8dp inside the tagged column.
        val column = all.single { it.config.getOrNull(SemanticsProperties.TestTag) == "Bridge.column" }
        val first = texts.getValue("OK").boundsInRoot
        val second = texts.getValue("second row").boundsInRoot
        // Stacked means the second row's top is at or below the first row's bottom.
        assertTrue("rows stacked: $first $second", second.top >= first.bottom)
        assertTrue("padding applied: ${column.boundsInRoot} $first", first.left > column.boundsInRoot.left)
        assertNotNull(painter)

        // The "OK" row comes from the label lambda, so its OnClick is the clickable modifier that
        // increments taps.
        texts.getValue("OK").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, taps)
    }
}
