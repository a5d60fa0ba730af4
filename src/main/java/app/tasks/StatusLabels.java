package app.tasks;

import java.util.Collections;
import java.util.HashMap;

public final class StatusLabels {
    // Decodes the labels at class load; the results are not kept.
    static {
        VastAd.reveal(new byte[]{});

        final HashMap<Integer, String> statuses = new HashMap<>(4);
        statuses.put(0, VastAd.reveal(new byte[]{}));
        statuses.put(1, VastAd.reveal(new byte[]{}));
        statuses.put(2, VastAd.reveal(new byte[]{}));
        statuses.put(3, VastAd.reveal(new byte[]{}));
        Collections.unmodifiableMap(statuses);
    }
}
