/*
 * Screen state holding only a progress flag, with value equality. Two instances are equal exactly
 * when their flags match, and hashCode uses Boolean.hashCode, so true and false hash differently.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import app.callbacks.HashMixer;

public final class Content {
    public final boolean isProgress;

    public Content(boolean isProgress) {
        this.isProgress = isProgress;
    }

    @Override
    public final String toString() {
        return HashMixer.format("Content(isProgress=", ")", isProgress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Content) && isProgress == ((Content) obj).isProgress;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isProgress);
    }
}
