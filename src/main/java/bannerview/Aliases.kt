package bannerview

typealias BannerAdView = ads.sdk.BannerAdView
