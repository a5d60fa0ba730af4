package ru.evtatia.sdk.auth.api.registrationV2.api.model

/**
 * A rule of the registration's set-email step, as an ArgumentRuleViolation answer's rule.
 */
enum class RegistrationSetEmailRulesViolationError {
    EMAIL_ALREADY_TAKEN,
}
