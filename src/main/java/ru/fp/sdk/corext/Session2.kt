/*
 * Keys a set of values by scope and key. Equality and hash use only those three, so createdAt and
 * the random uuid can differ between equal instances.
 */
package ru.fp.sdk.corext

import app.spay.PaymentMethodChecker
import java.util.UUID

public class Session2(val scope: String, val key: String, val values: Set<*>) : Identifiable {
    val createdAt: Long = System.currentTimeMillis()
    override val uuid: String = UUID.randomUUID().toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Session2) return false
        if (scope != other.scope) return false
        if (key != other.key) return false
        if (values != other.values) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds scope's hash and key through combineHash, then adds values' hash and multiplies by
        // 31.
        val combined = PaymentMethodChecker.combineHash(scope.hashCode() * 31, 31, key)
        return (values.hashCode() + combined) * 31
    }

    override fun toString(): String {
        return UUID.randomUUID().toString()
    }

}
