/*
 * Reports user authorization by asking GetUserIdUseCase for the current user id: any non-null id
 * counts as authorized, and null counts as not authorized.
 */
package billing.user

import ru.rustore.sdk.billingclient.model.user.UserAuthorizationStatus
import usecases.GetUserIdUseCase

internal class UserAuthorizationChecker(
    private val getUserIdUseCase: GetUserIdUseCase,
) {

    suspend fun getAuthorizationStatus(): UserAuthorizationStatus {
        return UserAuthorizationStatus(
            getUserIdUseCase.execute() != null,
        )
    }
}
