package composables

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A class constant's composable lambda (PassportComposables'), made as the caller passes it:
 * (key, block, tracked); the runtime's lambda instance of [block] under [key].
 */
class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
