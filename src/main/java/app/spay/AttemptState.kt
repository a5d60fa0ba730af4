package app.spay

/** The one-time code attempts made in the session, and whether they ran out. */
data class AttemptState(val count: Int, val blocked: Boolean)
