package ads.interstitial

/** One ad request's telemetry values by name ("hosts"...), null values removed. */
class AdEventLogger {
    val values: MutableMap<String, String> = LinkedHashMap()

    @Synchronized
    fun put(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}
