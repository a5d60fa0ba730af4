package theme

/** The colours of content drawn over the background: the [accent] of links and actions. */
class ContentColors(val accent: ColorRole)
