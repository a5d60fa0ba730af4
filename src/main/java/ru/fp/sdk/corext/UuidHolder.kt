package ru.fp.sdk.corext

/**
 * Carries a random id of its own (RequestToken).
 */
interface UuidHolder {
    fun getUuid(): String
}
