/*
 * Gives the JSON converter interface and its implementation short alias names.
 */
package fd

typealias a_2 = JsonConverter
typealias b_2 = JsonConverterImpl
