package app.finish

import app.dispatch4.Logger2
import logging.LoggerFactory

/**
 * The long-polling state: 2 PURCHASE, 3 NONE (see polling.pollingStateName).
 */
class WelritecLongPollingStateManager(
    loggerFactory: LoggerFactory,
) {
    val logger: Logger2 = loggerFactory.logger("WelritecLongPollingStateManager")

    @Volatile
    var state: Int = 3
}
