package app.spay

/** The help content a screen shows (HelpersState's helpers). */
interface Helpers
