/*
 * Value holder whose equals and hashCode treat name, data and label as nullable, with null
 * matching only null.
 */
package ru.fp.sdk.corext

import java.util.UUID

class LabeledEntry(
        private val name: String?,
        private val data: String?,
        private val label: Label?
    ) {

        override infix operator fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LabeledEntry) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (data != other.data) {
                return false
            }
            if (label != other.label) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Standard 31-multiplier hash with null counted as 0: field hashes 1, 2 and 3 give
            // (1*31 + 2)*31 + 3 = 1026.
            var i = (name?.hashCode() ?: 0) * 31
            i = (i + (data?.hashCode() ?: 0)) * 31
            return i + (label?.hashCode() ?: 0)
        }

        /**
         * Returns a fresh random UUID, not the field values.
         */
        override fun toString(): String {
            val uuid = UUID.randomUUID().toString()
            return uuid
        }
    }
