package usecases

import rustore.auth.UserId

/**
 * Gets the store user's id; null when the store app gives none (the user is not authorized).
 */
interface GetUserIdUseCase {
    suspend fun execute(): UserId?
}
