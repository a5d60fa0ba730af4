package ads.core

/**
 * The fallbacks a failed media load may take: how many locations and tracks there are and how
 * many of each are excluded. Type 1: another location; type 2: another track.
 */
class VastAd(val locations: Int, val excludedLocations: Int, val tracks: Int, val excludedTracks: Int) {
    fun hasFallback(type: Int): Boolean = when (type) {
        1 -> locations - excludedLocations > 1
        2 -> tracks - excludedTracks > 1
        else -> false
    }
}
