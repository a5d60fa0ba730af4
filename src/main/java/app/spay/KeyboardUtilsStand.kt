package app.spay

/** The stand the SDK runs on, as the config's schemas name it: the gateway base URL of w1_2, normalized. */
fun KeyboardUtils.Companion.currentStand(): String = SPayUtils.normalize(w1_2.n())
