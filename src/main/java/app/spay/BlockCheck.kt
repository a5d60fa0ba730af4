package app.spay

/** Tells whether something is blocked (NotifyBlock never is). */
interface BlockCheck {
    fun isBlocked(): Boolean
}
