/*
 * Builds PasswordCreateContent with plain lambdas and mutableStateOf holders instead of a store,
 * then renders the returned content with empty padding in a ComposeScreen. Interaction happens
 * through semantics actions. The counters and the input state are read only after the SetText and
 * click, so the assertions see both effects.
 */
package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ComposeScreen
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType

/**
 * The password creation form (the first commit's PasswordCreateContent) shows its rules and the
 * user agreement; a typed password lands in the field's state and goes to onInputChange, and the
 * continue button runs onContinue.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordCreateContentTest {

    @Test
    fun typedPasswordAndContinueAreHandedOn() {
        // Collects every string the content hands to its input-change callback.
        val typed = mutableListOf<String>()
        var continued = 0
        // Passed in as the field's state, so the test can check that typing also writes here, not
        // only into the callback.
        val input = mutableStateOf("")
        // Positional arguments: the first lambda counts continue taps, and the lambda right after
        // the input state collects typed text. The remaining lambdas do nothing, and the other
        // states start false or empty.
        val content = PasswordCreateContent(
            Content(isProgress = false), ProcessType.REGISTRATION, Config.ProductType.WEBBANKIR,
            mutableStateOf(false), false, RemoteConfig(userAgreementTitle = "Terms of use"),
            { continued++ }, {}, input, { typed += it }, mutableStateOf(false), {},
            mutableStateOf(""), mutableStateOf(false), {}, {}
        )
        // PasswordCreateContent returns a function of PaddingValues, which is invoked inside the
        // screen.
        val screen = ComposeScreen { content(PaddingValues()) }
        val texts = screen.texts()
        assertTrue(texts.toString(), "• At least 8 characters" in texts)
        assertTrue(texts.toString(), "Terms of use" in texts)

        // Takes the first node with a SetText action as the password field, so this relies on it
        // being the first editable node in tree order.
        screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("Secret123"))
        screen.click("Continue")
        // Exactly one callback, carrying the whole string set by the single SetText.
        assertEquals(listOf("Secret123"), typed)
        // Shows that the field writes into the state it was given.
        assertEquals("Secret123", input.value)
        // One click on Continue gives exactly one onContinue call.
        assertEquals(1, continued)

        screen.close()
    }
}
