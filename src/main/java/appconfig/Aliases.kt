package appconfig

/** The sheet's configuration, under the name the T-Pay widget takes it. */
typealias AppConfig = app.config.AppConfig
