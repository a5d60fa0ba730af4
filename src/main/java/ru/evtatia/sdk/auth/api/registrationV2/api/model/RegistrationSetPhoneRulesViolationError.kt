package ru.evtatia.sdk.auth.api.registrationV2.api.model

/**
 * A rule of the registration's set-phone step, as an ArgumentRuleViolation answer's rule.
 */
enum class RegistrationSetPhoneRulesViolationError {
    PHONE_NUMBER_LIMIT_REACHED,
}
