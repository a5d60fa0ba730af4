package K4

/**
 * A merged two-value holder (the kind, then the values); kind 5 (utils' UiUtils.createHolder) is
 * jackson-databind's PropertySerializerMap.SerializerAndMapResult: [a] the serializer found, [b] the
 * map with it added. The last argument only tells the merged constructors apart.
 */
class c_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @Suppress("UNUSED_PARAMETER") marker: Boolean)
