package app.tasks;

public final class Bootstrap {
    // Decodes a string at class load; the result is not kept.
    static {
        VastAd.reveal(new byte[]{});
    }
}
