package network

import app.dispatch4.Logger2
import logging.LoggerFactory

/** The logger request failures are reported to. */
class ErrorReporter(loggerFactory: LoggerFactory) {
    val logger: Logger2 = loggerFactory.logger("WelritecNetworkErrorReporter")
}
