package app.spay

/** A payment tool the user picked, by its payment id. */
data class SelectedTool(
    val paymentId: String,
)
