// Compose bridge (stand-in, see stubs/f0/README.md): A.a_2 holds the inlined Layout's key-hash
// write the compiled form calls by hand, and the text of an inlined string template (l).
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
    /** The text of an inlined string template: prefix, the flag, suffix ("OffersChecked(isChecked=true)"). */
    public static String l(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static void s(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** remember { MutableInteractionSource() } once the caller has found the slot empty: creates and remembers it. */
    public static Object f(Composer composer) {
        Object source = G.i_2.Companion.create();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * The shimmer's start (utils' BankItem): [value] less the interpolation from [start] to [stop]
     * at [fraction] (ui-util's lerp), so the gradient trails the sweep by a growing width.
     */
    public static float b(float fraction, int start, int stop, float value) {
        return value - (start + (stop - start) * fraction);
    }
}
