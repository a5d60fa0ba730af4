/*
 * Composes PhoneEnterScreenKt with PhoneEnterContent2 for Russia and no incoming effects. It
 * checks Next's Disabled semantics before and after typing, and checks that Next passes the raw
 * digits to its callback. Text goes in through the field's SetText action, and an idle is needed
 * before reading EditableText so the formatted value is in the tree.
 */
package ru.evtatia.sdk.auth.phone.enter

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ComposeScreen
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterContent2
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenKt

/**
 * The phone entry screen (the first commit's PhoneEnterScreenKt2): the typed number is shown after
 * the country's calling code in the "000 000-00-00" mask (MaskFormatter), Next stays disabled
 * until libphonenumber finds the number possible for the country, and Next hands the typed digits on.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneEnterScreenTest {

    @Test
    fun typedNumberIsMaskedAndNextSendsItOnceValid() {
        // Collects every number handed to the Next callback.
        val sent = mutableListOf<String>()
        // The +7 calling code is what the field is expected to put in front of the typed digits.
        val russia = CountryCallingCode("RU", "+7", "Russia")
        val screen = ComposeScreen {
            PhoneEnterScreenKt(
                PhoneEnterContent2(russia, null, false), emptyFlow(), null, ProcessType.LOGIN, null, true,
                {}, {}, { sent += it }, {}, {}
            )
        }
        // A Disabled property on the node means Next is disabled; an empty number must not enable
        // it.
        assertTrue("Next disabled on an empty number", screen.clickable("Next").config.getOrNull(SemanticsProperties.Disabled) != null)

        // Takes the first node with a SetText action as the number field.
        val field = screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("9001234567"))
        // Lets the new value be formatted and recomposed before the field is read.
        screen.idle()
        val shown = screen.nodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        // The ten digits 9001234567 follow +7 and are grouped 3-3-2-2 by the mask: +7 900
        // 123-45-67.
        assertEquals("+7 900 123-45-67", shown)

        // After a possible number, the Disabled property must be gone.
        assertFalse("Next enabled on a possible number", screen.clickable("Next").config.getOrNull(SemanticsProperties.Disabled) != null)
        screen.click("Next")
        // The callback receives the typed digits without the calling code or the mask.
        assertEquals(listOf("9001234567"), sent)

        screen.close()
    }
}
