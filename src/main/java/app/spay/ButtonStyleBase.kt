package app.spay

/** A button style: its style resource and whether the button is filled. */
abstract class ButtonStyleBase(val styleRes: Int, val isFilled: Boolean)
