package ru.evtatia.sdk.auth.location

/**
 * Gives the X-Geolocation header value sent with the requests that start or finish a process; a
 * null value leaves the header out.
 */
interface LocationHeaderManager {
    suspend fun getLocationHeader(): String?
}
