package ads.interstitial

/** An MRAID expand request: the web view side ([bridge], an app.mraid.MraidWebViewClient) and its [dialog] (a DebugDialog). */
interface DebugMraidBridge {
    val bridge: Any?
    val dialog: Any?
}
