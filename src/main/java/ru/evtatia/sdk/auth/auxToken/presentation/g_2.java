package ru.evtatia.sdk.auth.auxToken.presentation;

import common.Util;

/** Compiled helpers shared by several classes; only the ones the media code calls. */
public final class g_2 {
    private g_2() {
    }

    /** The keys of five bundled fields, by their indices. */
    public static String[] n(int first, int second, int third, int fourth, int fifth) {
        return new String[] {
            Util.keyFor(first), Util.keyFor(second), Util.keyFor(third), Util.keyFor(fourth), Util.keyFor(fifth)
        };
    }

    /**
     * A composable's exhaustive `when` that matched no branch: the else branch's group [key], closed
     * as the compiled form closes it (p), then the error for the caller to throw.
     */
    public static kotlin.NoWhenBranchMatchedException c(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        f0.t_2 bridge = f0.t_2.of(composer);
        bridge.W(key);
        bridge.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
