/*
 * Lets this package name app.tracing.RequestData by the short alias a_2.
 */
package Ld

typealias a_2 = app.tracing.RequestData
