/*
 * Pairs a light and a dark YooColors set, visible only within this module.
 */
package theme

internal data class Palette(
    val light: YooColors,
    val dark: YooColors,
)
