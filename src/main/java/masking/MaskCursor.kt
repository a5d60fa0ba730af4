package masking

import androidx.compose.ui.text.input.OffsetMapping

/**
 * The caret of a masked field: the formatted text starts with [prefixLength] characters of
 * prefix, then follows [mask], whose '0's are the input's slots (MaskFormatter); characters past
 * the slots follow the last one. Maps caret positions between the typed and the formatted text.
 */
data class MaskCursor(
    val prefixLength: Int,
    val mask: String,
) : OffsetMapping {
    private val slots = mask.indices.filter { mask[it] == '0' }

    override fun originalToTransformed(offset: Int): Int = prefixLength + when {
        offset == 0 || slots.isEmpty() -> offset
        offset <= slots.size -> slots[offset - 1] + 1
        else -> slots.last() + 1 + offset - slots.size
    }

    override fun transformedToOriginal(offset: Int): Int {
        val inMask = offset - prefixLength
        return when {
            inMask <= 0 -> 0
            slots.isEmpty() -> inMask
            inMask <= slots.last() + 1 -> slots.count { it < inMask }
            else -> slots.size + inMask - slots.last() - 1
        }
    }
}
