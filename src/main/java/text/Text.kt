package text

/**
 * A formatter's text: the characters of [value] (the phone entry's MaskFormatter reads its
 * [value] and takes the characters past the mask's slots as a sub-sequence).
 */
class Text(val value: String) : CharSequence by value {
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        Text(value.substring(startIndex, endIndex))

    override fun toString(): String = value
}
