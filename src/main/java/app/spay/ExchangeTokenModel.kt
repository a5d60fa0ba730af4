package app.spay

/**
 * Результат обмена кода на токен
 */
data class ExchangeTokenModel(
    val oidcUrl: String,
    val createTimeAppToken: Long,
    val typeAuth: AuthType?,
)
