package ru.fp.sdk.corext

/**
 * A telemetry record that carries its own random id (Session2), apart from the values that its
 * equality compares.
 */
interface Identifiable {
    val uuid: String
}
