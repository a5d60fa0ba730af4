// Compose bridge (stand-in, see stubs/f0/README.md): A.a_2 holds the inlined Layout's key-hash
// write the compiled form calls by hand.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    /**
     * The body of Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller has found the
     * hash new: remembers it and applies block to the current node.
     */
    public static void s(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
