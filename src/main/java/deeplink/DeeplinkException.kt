package deeplink

/**
 * A failure to open a deeplink (a bank app's link); BanksViewModel sends it to error screen 9
 * instead of 5. Its one reader only tests for the type, so it takes no message or cause.
 */
class DeeplinkException : Exception()
