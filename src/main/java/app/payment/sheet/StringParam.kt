/*
 * A name and value string pair, as a data class extending Param.
 */
package app.payment.sheet

data class StringParam(val name: String, val value: String) :
    Param()
