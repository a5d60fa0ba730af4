/*
 * Gives Coil's ImageLoader the package-local name g_2.
 */
package O4

typealias g_2 = coil.ImageLoader
