package app.spay

/**
 * A button's touch event as a screen's view model sends it to the SDK's [SdkConfig.send]
 * (TouchButtonClickListener): the touched button, the screen and the event's type (as
 * StatusEvent's), and four optional values, none given by the callers. The caller passes the
 * compiled form's mask of the defaulted arguments last (120: the four optional values).
 */
class ButtonEvent(
    val source: TouchSource,
    val screen: Int,
    val type: Int,
    val value1: Any?,
    val value2: Any?,
    val value3: Any?,
    val value4: Any?,
    mask: Int
)
