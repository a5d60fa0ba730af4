package composables

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A class constant's composable lambda (PassportComposables'), made as the caller passes it:
 * (key, block, tracked); the runtime's lambda instance of [block] under [key], or [block] itself when
 * the Compose compiler already made it one (a second wrapper would report arity 2 to the runtime).
 */
class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by (
        block as? androidx.compose.runtime.internal.ComposableLambda ?: composableLambdaInstance(key, tracked, block)
    )
