/*
 * ApiError whose instances all compare equal, with a constant hash code and a fixed description
 * returned by toString.
 */
package app.spay;

public final class TimeoutError extends ApiError {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any TimeoutError equals any other, because the class has no fields to compare. This
        // keeps equals consistent with the constant hashCode below.
        if (!(obj instanceof TimeoutError)) {
            return false;
        }
        ((TimeoutError) obj).getClass();
        return true;
    }

    @Override
    public final String toString() {
        return "TimeoutException(description=\u0412\u0440\u0435\u043c\u044f \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u044f \u043e\u0442\u0432\u0435\u0442\u0430 \u043e\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0438\u0441\u0442\u0435\u043a\u043b\u043e)";
    }

    @Override
    public final int hashCode() {
        return 1337660109;
    }
}
