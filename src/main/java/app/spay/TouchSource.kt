package app.spay

/** The buttons a ButtonEvent reports a touch of (TouchButtonClickListener). */
enum class TouchSource { TOUCH_TOP_BUTTON, TOUCH_BOTTOM_BUTTON }
