package app.finish

/**
 * Gives access to the welritecStateManager whose state finish() maps to a result.
 */
internal class StateHolder(
    val welritecStateManager: WelritecStateManager,
)
