/*
 * Immutable u_2 subtype that carries a single boolean and compares by that value alone.
 */
package ru.evtatia.sdk.auth.email.confirm;

public final class OffersChecked extends u_2 {
    public final boolean isChecked;

    public OffersChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffersChecked)) {
            return false;
        }
        OffersChecked other = (OffersChecked) obj;
        return isChecked == other.isChecked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isChecked);
    }

    @Override
    public final String toString() {
        return A.a_2.l("OffersChecked(isChecked=", ")", isChecked);
    }
}
