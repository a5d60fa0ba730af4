// Compose runtime bridge (stand-in, see f0/README.md): n0.c_2 is ComposableLambdaKt; d is
// rememberComposableLambda(key, tracked = true, block), the composer passed by hand: one n0.b_2
// remembered in the calling group, given the new block each composition.
package n0

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun d(key: Int, block: Any?, composer: Composer): b_2 {
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = b_2(key, block, true)
            composer.updateRememberedValue(lambda)
        }
        lambda as b_2
        lambda.update(block)
        return lambda
    }
}
