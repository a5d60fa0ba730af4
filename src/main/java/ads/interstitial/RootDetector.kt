package ads.interstitial

/** The lock TaskRunnable kind 2 writes the root check's result ("rooted") under. */
interface RootDetector
