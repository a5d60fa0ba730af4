package ru.evtatia.sdk.auth.api.model

/**
 * Which registration rule the server says was broken (RegistrationRuleViolationFailure.type).
 */
enum class RegistrationRuleViolationType {
    EMAIL_ALREADY_TAKEN,
    PHONE_NUMBER_LIMIT_REACHED,
}
