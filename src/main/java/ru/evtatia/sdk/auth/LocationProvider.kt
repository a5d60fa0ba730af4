/*
 * Holds one process-wide location service, set by the caller, and one header manager that is built
 * lazily on first use with an empty default value.
 */
package ru.evtatia.sdk.auth

import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.auth.location.LocationHeaderManagerImpl

object LocationProvider {

    var locationService: LocationService? = null
        private set

    private val headerManager: LocationHeaderManager by lazy {
        createHeaderManager()
    }

    private fun createHeaderManager(): LocationHeaderManagerImpl =
        LocationHeaderManagerImpl().apply { defaultValue = "" }


    /**
     * Replaces any earlier service; until this is called, locationService stays null.
     */
    fun initLocationService(service: LocationService) {
        locationService = service
    }

    fun provideLocationHeaderManager(): LocationHeaderManager = headerManager
}
