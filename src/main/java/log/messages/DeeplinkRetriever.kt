package log.messages

/**
 * Gives the native router the deeplink to return to.
 */
interface DeeplinkRetriever
