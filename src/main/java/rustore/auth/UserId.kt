package rustore.auth

/**
 * The store user's id, as read from the "userId" long of the store app's reply
 * (app.store.UserIdRepository).
 */
public data class UserId(
    val value: Long
)
