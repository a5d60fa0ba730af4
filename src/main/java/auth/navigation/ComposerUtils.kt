package auth.navigation

/**
 * Compose runtime's helpers under the name the compiled-form Java lambdas (`app/lambda`,
 * `composable/`, sign-in's `*Function`/`*Lambda` groups) call them by. Only the called member.
 */
object ComposerUtils {
    /** Restart flags for a recomposed scope: the runtime's updateChangedFlags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = f0.b_2.y(flags)
}
