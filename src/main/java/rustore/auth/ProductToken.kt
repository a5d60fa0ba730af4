/*
 * Wraps one string token value; equality and hashing come from the data class.
 */
package rustore.auth

public data class ProductToken(
    val value: String
)
