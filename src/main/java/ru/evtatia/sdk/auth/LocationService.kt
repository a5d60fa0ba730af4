package ru.evtatia.sdk.auth

/**
 * Supplied by the host app through LocationProvider.initLocationService: the device's location as
 * the X-Geolocation header value, or null when it is not known.
 */
interface LocationService {
    suspend fun getLocationHeader(): String?
}
