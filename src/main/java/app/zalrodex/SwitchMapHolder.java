/*
 * Maps Mode ordinals to switch labels: ordinal 1 to 1, ordinal 0 to 2, and every other ordinal to
 * 0, the array's default value.
 */
package app.zalrodex;

import modes.Mode;

public abstract class SwitchMapHolder {
    // Switch labels indexed by Mode ordinal
    public static final int[] $SwitchMap$modes$Mode;

    static {
        int[] switchMap = new int[Mode.values().length];
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$modes$Mode = switchMap;
    }
}
