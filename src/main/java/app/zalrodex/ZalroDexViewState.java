/*
 * Immutable pair of loading and sandbox flags with field-wise equality, a hash consistent with it
 * and a readable text form.
 */
package app.zalrodex;

import app.callbacks.HashMixer;

public final class ZalroDexViewState {
    public final boolean isLoading;
    public final boolean isSandbox;

    public ZalroDexViewState(boolean isLoading, boolean isSandbox) {
        this.isLoading = isLoading;
        this.isSandbox = isSandbox;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZalroDexViewState)) return false;
        ZalroDexViewState oth = (ZalroDexViewState) other;
        return (this.isLoading == oth.isLoading) && (this.isSandbox == oth.isSandbox);
    }

    /**
     * Each flag becomes 0 or 1 and the result is loading * 31 + sandbox, so only 0, 1, 31 and 32
     * occur; loading true with sandbox false gives 31.
     */
    public final int hashCode() {
        int b1 = this.isLoading ? 1 : 0;
        if (b1 != 0) b1 = 1;
        b1 = b1 * 31;
        int b2 = this.isSandbox ? 1 : 0;
        if (b2 != 0) b2 = 1;
        return b1 + b2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZalroDexViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSandbox=");
        // The sandbox flag and the closing ')' go through HashMixer.appendField, whose result is
        // returned as the text.
        return HashMixer.appendField(sb, this.isSandbox, ')');
    }
}
