package app.spay

/** The preferences ConfigPreferences is made with (ServiceFactory variant 1's second provider). */
interface DefaultPreferences
