/*
 * LoggerFactory and a_2 both name the same logging.LoggerFactory class.
 */
package Te

typealias LoggerFactory = logging.LoggerFactory
typealias a_2 = logging.LoggerFactory
