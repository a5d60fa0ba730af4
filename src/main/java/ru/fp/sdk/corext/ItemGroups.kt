/*
 * Value holder for three lists, compared field by field in equals and hashed from all three.
 */
package ru.fp.sdk.corext

import java.util.UUID

import app.state.HashFormat

class ItemGroups(
        private val items: ArrayList<Any>,
        private val groups: List<Any>,
        private val extras: ArrayList<Any>
    ) {
        override infix operator fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ItemGroups) {
                return false
            }
            if (items != other.items) {
                return false
            }
            if (groups != other.groups) {
                return false
            }
            if (extras != other.extras) {
                return false
            }
            return true
        }

        /**
         * The hash of items times 31 is combined with groups by HashFormat.combine, and then the
         * hash of extras is added, so equal instances hash alike.
         */
        override fun hashCode(): Int {
            return HashFormat.combine(
                items.hashCode() * 31,
                groups
            ) + extras.hashCode()
        }

        /**
         * Returns a new random UUID on each call instead of the field values.
         */
        override fun toString(): String {
            val uuid = UUID.randomUUID().toString()
            return uuid
        }
    }
