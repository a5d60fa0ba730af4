/*
 * Re-exports app.config types here. PaylibConfig is a second name for AppConfig.
 */
package config

typealias TestDeviceConfig = app.config.TestDeviceConfig
typealias AppConfig = app.config.AppConfig
typealias PaylibConfig = app.config.AppConfig
