package ru.evtatia.sdk.two_fa.repository

/**
 * A session's state as CheckAuthSessionCoroutine gives it: still waiting for its code, confirmed,
 * or expired.
 */
enum class SessionState {
    ACTIVE,
    CONFIRMED,
    EXPIRED
}
