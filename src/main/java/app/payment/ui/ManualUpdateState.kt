package app.payment.ui

/**
 * The manual-update screen's state: its header image (the URL Glide loads; none at first) and
 * whether the image is round and the header dark.
 */
data class ManualUpdateState(val image: String?, val isImageRound: Boolean, val isDark: Boolean)
