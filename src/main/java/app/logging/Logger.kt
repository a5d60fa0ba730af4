package app.logging

/** The tagged logger that LoggerFactory.create hands out (LoadingViewModel's). */
typealias Logger = app.dispatch4.Logger2
