/*
 * Exposes the TimeRepository passed in through its timeRepository property.
 */
package systemtime

import app.store.TimeRepository

class SystemTimeHolder(systemTimeRepository: TimeRepository) {
    val timeRepository = systemTimeRepository
}
