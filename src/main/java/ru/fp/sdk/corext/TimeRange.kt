/*
 * Immutable time bounds with an id, where equality requires the same id, start and end.
 */
package ru.fp.sdk.corext

import java.util.UUID

import hash.HashMixer

class TimeRange(
        private val id: String,
        private val start: Long,
        private val end: Long
    ) : TimeBounds {

        override fun start(): Long {
            return start
        }

        override fun end(): Long {
            return end
        }

        override infix operator fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TimeRange) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (start != other.start) {
                return false
            }
            return end == other.end
        }

        override fun hashCode(): Int {
            // The hash of id times 31 and the start value are mixed by HashMixer, and then the
            // hash of end is added; every field feeds the hash, so equal ranges hash alike.
            return HashMixer.mix(
                id.hashCode() * 31, 31,
                start
            ) + end.hashCode()
        }

        /**
         * Returns a random UUID rather than the id or the bounds.
         */
        override fun toString(): String {
            val uuid = UUID.randomUUID().toString()
            return uuid
        }
    }
