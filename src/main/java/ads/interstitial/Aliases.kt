package ads.interstitial

typealias AdErrorCode = ParseError
typealias ErrorHolder = AdCallbackHolder
typealias AdRequestParams = AdRequestInfo
typealias PasswordRouteFactory = HttpSender
typealias AdBanner = ads.sdk.AdContent
