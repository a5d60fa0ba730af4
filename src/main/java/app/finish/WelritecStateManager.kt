package app.finish

import logging.LoggerFactory

/**
 * Holds the session's current state and the long-polling state beside it.
 */
class WelritecStateManager(
    loggerFactory: LoggerFactory,
) {
    @Volatile
    var state: WelritecState = InitialWelritecState

    val longPollingStateManager = WelritecLongPollingStateManager(loggerFactory)
}
