package bh

/**
 * A button's style, which compose3's UiUtils hands to the button composable (app.ui.util.V_2.d):
 * its callers pass only `Inverse` (the filled buttons drawn in the theme's button colours).
 */
enum class e_2 {
    Inverse,
}
