/*
 * Formats raw phone digits by writing the prefix, then filling each '0' slot of the mask in order
 * and copying the mask's literal runs in between. Input longer than the slot count is appended
 * unformatted after the masked part. The result pairs the text with a MaskCursor built from the
 * prefix length and mask.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import formatting.FormatResult
import formatting.Formatter
import masking.MaskCursor
import text.Text
import text.TextBuilder
import kotlin.math.min

internal class MaskFormatter(
    private val prefix: String,
    private val mask: String
) : Formatter {
    /**
     * Number of digits the mask can hold; with "(000) 000" this is 6.
     */
    private val maskSlots = mask.count { it == '0' }

    override fun format(text: Text): FormatResult {
        // Kept as a subSequence so that a Text tail can be appended as Text below.
        val availableCharsFromEnd: CharSequence =
            if (text.value.length > maskSlots) text.subSequence(maskSlots, text.value.length) else ""
        val number = text.value.substring(0, min(text.value.length, maskSlots))

        val formattedText = TextBuilder().apply {
            append(prefix)
            // Without any input only the prefix is shown
            if (number.isNotEmpty()) {
                var maskIndex = 0
                var numberIndex = 0
                // Example with prefix "+7 " and mask "(000) 000": input "12345" gives "+7 (123)
                // 45", and literals after the last typed digit are not written.
                while (numberIndex < number.length && maskIndex < mask.length) {
                    if (mask[maskIndex] != '0') {
                        // A '0' always remains here, because each digit written uses one slot and
                        // there are fewer digits than slots.
                        val nextSlot = mask.indexOf('0', maskIndex)
                        // This local shadows the constructor's prefix and holds only the literal
                        // run before the next slot.
                        val prefix = mask.substring(maskIndex, nextSlot)
                        append(prefix)
                        maskIndex = nextSlot
                    }
                    append(number[numberIndex++])
                    maskIndex++
                }
                if (availableCharsFromEnd is Text) {
                    append(availableCharsFromEnd)
                } else {
                    append(availableCharsFromEnd.toString())
                }
            }
        }.build()
        return FormatResult(
            text = formattedText,
            cursor = MaskCursor(prefix.length, mask)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MaskFormatter &&
            mask == other.mask &&
            prefix == other.prefix
    }

    override fun hashCode(): Int {
        // Uses only mask, which still fits equals because equal formatters have equal masks.
        return mask.hashCode()
    }
}
