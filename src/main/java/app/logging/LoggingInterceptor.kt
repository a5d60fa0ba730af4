/*
 * Holds a Logger2 that loggerFactory creates under the name "LoggingInterceptor".
 */
package app.logging

import app.dispatch4.Logger2
import logging.LoggerFactory

class LoggingInterceptor(
    loggerFactory: LoggerFactory,
) {
    val logger: Logger2 = loggerFactory.create("LoggingInterceptor")
}
