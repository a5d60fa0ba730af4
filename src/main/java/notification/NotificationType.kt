package notification

/** The kind of a screen notice (CodecAdapterFactory.createAlert makes an ALERT). */
enum class NotificationType { ALERT }
