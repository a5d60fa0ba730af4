/*
 * Short names for Jackson's JsonProperty and JsonEnumDefaultValue annotations.
 */
package app.ui.util

typealias I_2 = com.fasterxml.jackson.annotation.JsonProperty
typealias l_2 = com.fasterxml.jackson.annotation.JsonEnumDefaultValue
