package ru.evtatia.sdk.auth.phone.enter

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterContent2
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenKt
import testing.composeNodes

/**
 * The phone entry screen (the first commit's PhoneEnterScreenKt2): the typed number is shown after
 * the country's calling code in the "000 000-00-00" mask (MaskFormatter), Next stays disabled
 * until libphonenumber finds the number possible for the country, and Next hands the typed digits on.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneEnterScreenTest {

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    @Test
    fun typedNumberIsMaskedAndNextSendsItOnceValid() {
        val sent = mutableListOf<String>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val russia = CountryCallingCode("RU", "+7", "Russia")
        activity.setContent {
            PhoneEnterScreenKt(
                PhoneEnterContent2(russia, null, false), emptyFlow(), null, ProcessType.LOGIN, null, true,
                {}, {}, { sent += it }, {}, {}
            )
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))
        val next = {
            composeNodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { text(it) == "Next" } }
        }
        assertTrue("Next disabled on an empty number", next().config.getOrNull(SemanticsProperties.Disabled) != null)

        val field = composeNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("9001234567"))
        looper.idleFor(Duration.ofMillis(100))
        val shown = composeNodes(activity).firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertEquals("+7 900 123-45-67", shown)

        assertFalse("Next enabled on a possible number", next().config.getOrNull(SemanticsProperties.Disabled) != null)
        next().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("9001234567"), sent)

        controller.pause().stop().destroy()
        looper.idle()
    }
}
