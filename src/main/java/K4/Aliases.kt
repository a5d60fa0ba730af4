/*
 * Lets this package refer to app.dispatch4.Logger2 by the name Logger.
 */
package K4

typealias Logger = app.dispatch4.Logger2
