package app.spay

/** An action named by its string value (PayOnlineAction). */
interface ActionValue {
    val value: String
}
