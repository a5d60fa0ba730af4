package ru.evtatia.sdk.auth.email.enter.presentation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.Config
import testing.composeNodes

/**
 * The email entry screen (the first commit's EmailEnterScreen) shows the title and the filling
 * reason's description; a typed email goes to onEmailChanged and Continue to onActionClick.
 */
@RunWith(RobolectricTestRunner::class)
class EmailEnterScreenTest {

    @Test
    fun typedEmailIsHandedOnAndContinueActs() {
        val typed = mutableListOf<String>()
        var actions = 0
        val config = Config(emailFillingReason = Config.EmailFillingReason.UPGRADE_STATUS)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            EmailEnterScreen(
                EmailEnterContent(false, "a@b.ru", true), Channel(), config, null, false, null,
                { typed += it }, {}, { actions++ }
            )
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))
        val nodes = composeNodes(activity)
        val texts = nodes.mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }
        assertTrue(texts.toString(), "Enter your email" in texts)
        assertTrue(texts.toString(), "Add an email to upgrade your account status" in texts)

        nodes.first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("a@b.ru"))
        val continueText = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Continue" } == true }
        generateSequence(continueText) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf("a@b.ru"), typed)
        assertEquals(1, actions)

        controller.pause().stop().destroy()
        looper.idle()
    }
}
