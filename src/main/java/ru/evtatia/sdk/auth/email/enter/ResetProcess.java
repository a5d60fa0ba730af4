/*
 * Stateless email-entry action held in the shared INSTANCE; every ResetProcess equals every other
 * and all share one fixed hash code and name.
 */
package ru.evtatia.sdk.auth.email.enter;

public final class ResetProcess extends EmailEnterAction {
    public static final ResetProcess INSTANCE = new ResetProcess();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetProcess)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1740300791;
    }

    @Override
    public final String toString() {
        return "ResetProcess";
    }
}
