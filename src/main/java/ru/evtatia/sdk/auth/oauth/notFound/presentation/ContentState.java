/*
 * Immutable value holding two progress flags, one for registration and one for login; equality,
 * hashing and text are all based on both.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation;

public final class ContentState {
    public final boolean isRegistrationProgress;
    public final boolean isLoginProgress;

    public ContentState(boolean isRegistrationProgress, boolean isLoginProgress) {
        this.isRegistrationProgress = isRegistrationProgress;
        this.isLoginProgress = isLoginProgress;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once. Otherwise the argument must be a
        // ContentState with both flags matching, and null or other types give false.
        if (this != other) {
            if (other instanceof ContentState) {
                ContentState state = (ContentState) other;
                if (isRegistrationProgress == state.isRegistrationProgress && isLoginProgress == state.isLoginProgress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The registration hash times 31 plus the login hash, so swapped flags differ:
        // (true,false) gives 1231*31+1237, while (false,true) gives 1237*31+1231.
        int result = Boolean.hashCode(isRegistrationProgress) * 31;
        return Boolean.hashCode(isLoginProgress) + result;
    }

    @Override
    public final String toString() {
        return "Content(isRegistrationProgress=" + isRegistrationProgress + ", isLoginProgress=" + isLoginProgress + ")";
    }
}
