/*
 * Bundles an AuthHostState, a Background and a ThemeColors into one color set, with light and dark
 * presets.
 */
package theme

data class YooColors(
    val type: AuthHostState,
    val background: Background,
    val theme: ThemeColors

) {

    companion object {
        val light =
            YooColors(
                type = AuthHostState.light,
                background = Background.light,
                theme = ThemeColors.light,
            )

        /**
         * Uses the dark variant of each of the three parts, mirroring light.
         */
        val dark =
            YooColors(
                type = AuthHostState.dark,
                background = Background.dark,
                theme = ThemeColors.dark,

            )
    }
}
