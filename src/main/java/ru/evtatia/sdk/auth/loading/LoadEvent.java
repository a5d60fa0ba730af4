/*
 * Immutable event that carries whether registration is forced. Its equality, hash and text depend
 * only on that one flag, so two events built with the same flag are equal and hash alike.
 */
package ru.evtatia.sdk.auth.loading;

import strings.StringTemplates;

public final class LoadEvent extends LoadingEvent {
    public final boolean isForcedRegistration;

    public LoadEvent(boolean isForcedRegistration) {
        this.isForcedRegistration = isForcedRegistration;
    }

    @Override
    public final String toString() {
        return StringTemplates.wrapBoolean("Load(isForcedRegistration=", ")", isForcedRegistration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any other type, including other LoadingEvent subtypes, are unequal.
        if (!(other instanceof LoadEvent)) {
            return false;
        }
        LoadEvent event = (LoadEvent) other;
        return isForcedRegistration == event.isForcedRegistration;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isForcedRegistration);
    }
}
