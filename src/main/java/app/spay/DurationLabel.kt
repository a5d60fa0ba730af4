package app.spay

/**
 * A timer's label on a screen: the text resource [textRes], the plurals resource [pluralsRes] the
 * [seconds] are told with (none for a label without time), and the text colour [colorRes] (0: the
 * theme's). [defaults] is the compiled call's mask of the arguments left to their defaults.
 */
class DurationLabel(
    val textRes: Int,
    val pluralsRes: Int?,
    val colorRes: Int,
    val seconds: Long?,
    defaults: Int,
)
