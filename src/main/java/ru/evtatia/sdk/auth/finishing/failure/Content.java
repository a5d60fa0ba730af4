/*
 * Immutable value holding one flag for whether a support button is shown; equality and hashing use
 * only that flag.
 */
package ru.evtatia.sdk.auth.finishing.failure;

import app.callbacks.HashMixer;

public final class Content {
    public final boolean showSupportButton;

    public Content(boolean showSupportButton) {
        this.showSupportButton = showSupportButton;
    }

    @Override
    public final String toString() {
        return HashMixer.concat("Content(showSupportButton=", ")", showSupportButton);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Content)) return false;

        Content other = (Content) o;
        return this.showSupportButton == other.showSupportButton;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so two equal instances always
        // hash alike.
        return Boolean.hashCode(this.showSupportButton);
    }
}
