package log.messages

/**
 * Builds the deeplinks that bring the user back to the sheet from a bank app.
 */
interface ResultRouter
