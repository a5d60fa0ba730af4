/*
 * Composes the stateless PhoneConfirmScreen overload with a fixed PhoneConfirmContent3, an unused
 * notice flow, and callbacks that collect or count. It then reads its texts and drives its code
 * input and forgot button through semantics actions. Nodes and texts are snapshotted once after
 * composition, so the text checks cover the initial render only.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.MutableSharedFlow
import notice.Notice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ComposeScreen
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType

/**
 * The phone confirmation screen (the first commit's PhoneConfirmComposables) shows the code entry:
 * title, where the code went, the resend countdown; typed digits go to onValueChange and the
 * change-email flow's forgot button to onForgot.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneConfirmScreenTest {

    @Test
    fun codeEntryIsShownAndTypedCodeIsHandedOn() {
        // Collects every value the screen passes to its value-change callback.
        val typed = mutableListOf<String>()
        var forgot = 0
        // The deadline is 1800 seconds ahead, so the countdown reads about 29:59 or 30:00, which
        // the pattern below accepts.
        val state = PhoneConfirmContent3("", "+7 900 000-00-00", 6, OffsetDateTime.now().plusSeconds(1800), false, null)
        val screen = ComposeScreen {
            // CHANGE_EMAIL is the process type for which the forgot button is looked for below.
            PhoneConfirmScreen(
                state, MutableSharedFlow<Notice>(), ProcessType.CHANGE_EMAIL, Config.ProductType.WEBBANKIR,
                {}, {}, { typed += it }, {}, { forgot++ }
            )
        }
        val nodes = screen.nodes()
        val texts = screen.texts()
        assertTrue(texts.toString(), "Enter the code from the SMS" in texts)
        assertTrue(texts.toString(), "The code was sent to +7 900 000-00-00" in texts)
        // \d+:\d\d accepts any minute count followed by two second digits.
        assertTrue(texts.toString(), texts.any { Regex("Send again in \\d+:\\d\\d").matches(it) })

        val input = nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == "PhoneConfirmTestTags.smsCodeInput" }
        // Text with letters is set first; the final assertion shows it produced no callback.
        input.config[SemanticsActions.SetText].action!!(AnnotatedString("12ab"))
        // Four digits go through and reach the callback.
        input.config[SemanticsActions.SetText].action!!(AnnotatedString("1234"))
        // The forgot button is found by its test tag and clicked through its action.
        nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == "PhoneConfirmTestTags.forgotButton" }
            .config[SemanticsActions.OnClick].action!!()
        // Only the all-digit value reached the callback, exactly once.
        assertEquals(listOf("1234"), typed)
        assertEquals(1, forgot)

        screen.close()
    }
}
