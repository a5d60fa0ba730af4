package app.spay

/**
 *
 * Модель результата для баннка
 *
 * @property authData данные авторизации
 * @property isAuthSuccess успешность авторизации
 * @property error объект с ошибкой при авторизации
 *
 */
data class BankAuthResult(
    val authData: BankAuthData? = null,
    val error: String? = null,
    override val isAuthSuccess: Boolean,
) : AuthResult
