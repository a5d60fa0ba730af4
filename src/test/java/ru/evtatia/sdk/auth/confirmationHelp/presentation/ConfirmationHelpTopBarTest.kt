package ru.evtatia.sdk.auth.confirmationHelp.presentation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeNodes

/**
 * The confirmation-help screen's top bar (first-commit compiled form: IconLambda, its icon looked
 * up by number through Mc.h_2, the bar through serialize.a_2.d) composed in a ComponentActivity:
 * its navigation button (the icon resolved from its resource number) on screen, and a tap on it
 * reaching the screen's callback.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmationHelpTopBarTest {

    @Test
    fun navigationTapReachesTheCallback() {
        var taps = 0
        val raised = mutableStateOf(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            n0.c_2.d(-1361811648, IconLambda({ taps++ }, raised, 0), currentComposer).invoke(currentComposer, 0)
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))

        val buttons = composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals("one navigation button: $buttons", 1, buttons.size)
        buttons.single().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, taps)
    }
}
