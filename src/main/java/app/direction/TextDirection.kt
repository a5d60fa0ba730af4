package app.direction

/** The direction of the text at a selection handle: the handle leans away from it. */
enum class TextDirection { Ltr, Rtl }
