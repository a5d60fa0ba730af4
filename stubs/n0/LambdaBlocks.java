// Compose runtime bridge (stand-in, see f0/README.md): makes and updates the runtime's
// ComposableLambdaImpl behind n0.b_2 (a class Kotlin code outside the runtime may not name).
package n0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class LambdaBlocks {
    private LambdaBlocks() {
    }

    static ComposableLambda create(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }
}
