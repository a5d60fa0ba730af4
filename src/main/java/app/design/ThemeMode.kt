package app.design

/** The design theme a part of the screen is drawn in. */
enum class ThemeMode { Colored }
