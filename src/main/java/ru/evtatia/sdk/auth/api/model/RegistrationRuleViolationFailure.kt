package ru.evtatia.sdk.auth.api.model

/**
 * The server refused a registration step by one of its rules ([type]: the email is taken, the
 * phone number's limit is reached). encoding.AbstractEncoder.toFailure makes it from an
 * ArgumentRuleViolation answer.
 */
data class RegistrationRuleViolationFailure(val type: RegistrationRuleViolationType) : Failure()
