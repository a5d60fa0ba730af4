package theme

/**
 * The colours of content drawn over the background: the [accent] of links and actions, and the
 * [placeholder] of an image not loaded.
 */
class ContentColors(
    val accent: ColorRole,
    val placeholder: PlaceholderColors,
)
