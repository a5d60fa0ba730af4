package configuration

/** The payment sheet's configuration (LoadingViewModel's `config`). */
typealias AppConfig = app.config.AppConfig
