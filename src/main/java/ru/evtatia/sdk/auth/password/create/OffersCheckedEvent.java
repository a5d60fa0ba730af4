/*
 * Create-password event carrying one checkbox state; equality, hashing and its OffersChecked text
 * depend only on that flag.
 */
package ru.evtatia.sdk.auth.password.create;

import strings.StringTemplates;

public final class OffersCheckedEvent extends CreatePasswordEvent {
    public final boolean isChecked;

    public OffersCheckedEvent(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final String toString() {
        return StringTemplates.wrapBoolean("OffersChecked(isChecked=", ")", isChecked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and other CreatePasswordEvent types are unequal, even when they hold the same
        // boolean.
        if (!(other instanceof OffersCheckedEvent)) {
            return false;
        }
        OffersCheckedEvent event = (OffersCheckedEvent) other;
        return isChecked == event.isChecked;
    }

    @Override
    public final int hashCode() {
        // Matches Boolean.hashCode, so true and false always hash differently.
        return Boolean.hashCode(isChecked);
    }
}
