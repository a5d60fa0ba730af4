package theme

/** The sign-in theme under the password creation's name: its dimens and colours. */
typealias AuthTheme = AppThemeLocals
