package ru.evtatia.sdk.core_api

/**
 * The request broke one of the method's rules. [rule] is the rule's code as the server sent it, or
 * the method's rule enum once a repository has decoded it.
 */
data class ArgumentRuleViolationErrorResponse(val rule: Any?) : ApiErrorBodyResponse()
