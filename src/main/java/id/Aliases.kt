package id

/** The payment sheet's configuration (the view models' `config`), under the name these callers import. */
typealias AppConfig = app.config.AppConfig
