/*
 * Gives playback code the device network monitor under its own package.
 */
package app.playback

typealias NetworkMonitor = device.NetworkMonitor
