/*
 * Stand-in for F1.l_2, a compiled copy of AndroidX core's resources helper: only the per-thread
 * TypedValue cache that ScreenStateCollector reads. AndroidX's own field is private, so no library
 * name can take its place.
 */
package F1;

import android.util.TypedValue;

public final class l_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private l_2() {
    }
}
