/*
 * Lets code in app.devices name app.config's TestDeviceConfig without importing it.
 */
package app.devices

typealias TestDeviceConfig = app.config.TestDeviceConfig
