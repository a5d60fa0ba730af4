package app.config

/**
 * The payment sheet's configuration as the host app set it.
 */
interface AppConfig
