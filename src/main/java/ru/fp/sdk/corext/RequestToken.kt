/*
 * Wraps a string value with a creation time and a random UUID. Equality and hashing use only
 * value, so tokens with the same value are equal despite different UUIDs and creation times.
 */
package ru.fp.sdk.corext

import java.util.UUID

class RequestToken(val value: String) : UuidHolder {
    val createdAt: Long = System.currentTimeMillis()
    private val uuid = UUID.randomUUID().toString()

    override fun getUuid(): String {
        return uuid
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is RequestToken)) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int = value.hashCode()

    // Deliberately reveals nothing about the token.
    override fun toString(): String {
        // Generates a new UUID on each call, unrelated to the stored uuid.
        return UUID.randomUUID().toString()
    }
}
