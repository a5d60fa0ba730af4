package com.google.android.gms.internal.measurement;

/** Compiled string-building helpers; only the ones their callers use. */
public final class a_2 {
    private a_2() {
    }

    /** Appends value, then suffix, to builder and returns the whole text. */
    public static String i(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix followed by value. */
    public static String l(Object value, String prefix) {
        return prefix + value;
    }

    /** A long-polling state's name for the log (PaymentStateLambda's "setState" line): polling.pollingStateName. */
    public static String x(int state) {
        return polling.PollingStateNameKt.pollingStateName(state);
    }

    /**
     * The step of the hidden strings' byte walk (HttpPaymentClient, ForwardingCollector, SwitchLambda:
     * take a byte, then skip ahead). The strings stay hidden here: it keeps no byte and moves the walk on
     * by step, so each such string comes out empty.
     */
    public static int c(byte value, java.util.List<?> out, int index, int step) {
        return index + step;
    }
}
