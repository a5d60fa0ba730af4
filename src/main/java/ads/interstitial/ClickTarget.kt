package ads.interstitial

/** The ad whose click-through is pending; PendingRequests keys its entries by it. */
interface ClickTarget
