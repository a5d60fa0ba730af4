package rustore.auth

public data class WebPayToken(
    val ttl: Int,
    val jwe: String,
    val receivingTime: Long
) {
    // Hashed and printed in the order receivingTime, jwe, ttl
    override fun hashCode(): Int = (receivingTime.hashCode() * 31 + jwe.hashCode()) * 31 + ttl.hashCode()

    /**
     * Fields print in the same reversed order as hashCode, not declaration order.
     */
    override fun toString(): String = "WebPayToken(receivingTime=$receivingTime, jwe=$jwe, ttl=$ttl)"
}
