package ru.evtatia.sdk.two_fa.domain

/**
 * The ways a two-factor session confirms the user. The repository sends it as the API's
 * ApiSessionType of the same name.
 */
enum class SessionType {
    SMS,
    PHONE_CALL,
    EMAIL,
    UNKNOWN_ENUM
}
