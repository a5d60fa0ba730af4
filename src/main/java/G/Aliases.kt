package G

/** Compose foundation's interaction (a press, focus, hover...) that an interaction source emits. */
typealias h_2 = androidx.compose.foundation.interaction.Interaction
