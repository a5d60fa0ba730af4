/*
 * The test composes EmailEnterScreen in a ComposeScreen harness with fixed content and a config,
 * recording the typed-text callback into a list and counting the action callback. It checks the
 * shown texts, sets the field's text once, clicks Continue, and asserts each callback fired
 * exactly as expected.
 */
package ru.evtatia.sdk.auth.email.enter.presentation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ComposeScreen
import ru.evtatia.sdk.auth.Config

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
        // UPGRADE_STATUS selects the description asserted below.
        val config = Config(emailFillingReason = Config.EmailFillingReason.UPGRADE_STATUS)
        val screen = ComposeScreen {
            // The first lambda records typed text, the second is ignored, and the third counts
            // actions.
            EmailEnterScreen(
                EmailEnterContent(false, "a@b.ru", true), Channel(), config, null, false, null,
                { typed += it }, {}, { actions++ }
            )
        }
        val texts = screen.texts()
        assertTrue(texts.toString(), "Enter your email" in texts)
        assertTrue(texts.toString(), "Add an email to upgrade your account status" in texts)

        screen.nodes().first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("a@b.ru"))
        screen.click("Continue")
        // Setting the text once must yield exactly one onEmailChanged call, even though the value
        // equals the content's email.
        assertEquals(listOf("a@b.ru"), typed)
        assertEquals(1, actions)

        // This releases the composition so it does not outlive the test.
        screen.close()
    }
}
