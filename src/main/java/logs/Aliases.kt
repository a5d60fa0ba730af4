package logs

/** The tagged logger that LoggerFactory hands out. */
typealias Logger = app.dispatch4.Logger2
