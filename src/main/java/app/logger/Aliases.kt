package app.logger

/** The tagged logger that LoggerFactory.createLogger hands out. */
typealias Logger = app.dispatch4.Logger2
