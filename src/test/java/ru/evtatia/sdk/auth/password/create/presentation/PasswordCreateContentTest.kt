package ru.evtatia.sdk.auth.password.create.presentation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import testing.composeNodes

/**
 * The password creation form (the first commit's PasswordCreateContent) shows its rules and the
 * user agreement; a typed password lands in the field's state and goes to onInputChange, and the
 * continue button runs onContinue.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordCreateContentTest {

    @Test
    fun typedPasswordAndContinueAreHandedOn() {
        val typed = mutableListOf<String>()
        var continued = 0
        val input = mutableStateOf("")
        val content = PasswordCreateContent(
            Content(isProgress = false), ProcessType.REGISTRATION, Config.ProductType.WEBBANKIR,
            mutableStateOf(false), false, RemoteConfig(userAgreementTitle = "Terms of use"),
            { continued++ }, {}, input, { typed += it }, mutableStateOf(false), {},
            mutableStateOf(""), mutableStateOf(false), {}, {}
        )
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { content(PaddingValues()) }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))
        val nodes = composeNodes(activity)
        val texts = nodes.mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }
        assertTrue(texts.toString(), "• At least 8 characters" in texts)
        assertTrue(texts.toString(), "Terms of use" in texts)

        nodes.first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("Secret123"))
        nodes.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Continue" } == true } }
            .config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf("Secret123"), typed)
        assertEquals("Secret123", input.value)
        assertEquals(1, continued)

        controller.pause().stop().destroy()
        looper.idle()
    }
}
