package app.state;

/**
 * The hashCode and toString helpers of the generated value classes: combine folds one more field's
 * hash into a running hash, as a data class's hashCode does; appendLastField ends a toString.
 */
public final class HashFormat {
    private HashFormat() {
    }

    // (hash + value's hash) * 31: the next step of a data class's hashCode.
    public static int combine(final int hash, final Object value) {
        return combine(hash, 31, value);
    }

    public static int combine(final int hash, final int multiplier, final Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int f(final int hash, final int multiplier, final Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineHash(final int hash, final int multiplier, final long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // Appends the last field's value and the closing character and gives the finished text.
    public static String appendLastField(final StringBuilder builder, final long value, final char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // A value's text in a log line (DeferredActionTask's HTTP lines print the request method so).
    public static String format(final Object value) {
        return String.valueOf(value);
    }
}
