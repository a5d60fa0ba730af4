package masking

/**
 * The caret of a masked field: the formatted text starts with [prefixLength] characters of
 * prefix, then follows [mask], whose '0's are the input's slots (MaskFormatter).
 */
data class MaskCursor(
    val prefixLength: Int,
    val mask: String,
)
