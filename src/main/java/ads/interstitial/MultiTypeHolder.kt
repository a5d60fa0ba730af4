package ads.interstitial

/** Holds one value read from the host app: for app.store.PlatformInfoProvider, the SDK info map (its "type"). */
class MultiTypeHolder(@JvmField val value: Any?)
