package banner

/** The banner's display controller, under the name ads.AdPresenter's banner kinds cast to. */
typealias BannerController = ads.sdk.DisplayController
