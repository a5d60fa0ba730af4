package app.text.style

/**
 * The shape an icon or badge is clipped to; [TextDefaults.resolveStyle] picks the Compose shape by
 * ordinal (the compiled form's `lh.c_2`, of which CIRCLE and RECTANGLE are named by callers).
 */
enum class LocationTaskHolder {
    CIRCLE,
    ROUNDED,
    RECTANGLE,
}
