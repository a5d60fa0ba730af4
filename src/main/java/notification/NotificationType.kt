package notification

/** The kind of a screen notice (CodecAdapterFactory.createAlert makes an ALERT; the passport's success messages are SUCCESS). */
enum class NotificationType { ALERT, SUCCESS }
