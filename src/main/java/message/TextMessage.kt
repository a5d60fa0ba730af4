package message

/**
 * A one-off text for the screen to show (OpenHelpLinkAction sends it through its effect channel
 * when no app can open the help link).
 */
data class TextMessage(val text: String)
