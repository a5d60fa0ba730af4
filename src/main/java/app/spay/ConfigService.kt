package app.spay

/** The config service ConfigPreferences is made with (ServiceFactory variant 1's first provider). */
interface ConfigService
