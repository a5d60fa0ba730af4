package ru.evtatia.sdk.auth.location

import ru.evtatia.sdk.auth.LocationProvider

/**
 * Asks the host app's LocationService, once LocationProvider has one; until then, or when the
 * service knows no location, the header is defaultValue.
 */
class LocationHeaderManagerImpl : LocationHeaderManager {

    var defaultValue: String? = null

    override suspend fun getLocationHeader(): String? =
        LocationProvider.locationService?.getLocationHeader() ?: defaultValue
}
