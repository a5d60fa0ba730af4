package metrics;

import java.util.LinkedHashMap;
import java.util.Map;

/** One ad request's timings: when it started and the milliseconds spent in each stage. */
public final class MetricsBatch {
    public long startedAt;
    public final Map<Integer, Long> stages = new LinkedHashMap<>();

    public synchronized void start() {
        startedAt = System.currentTimeMillis();
    }

    public synchronized void record(int stage, long millis) {
        stages.put(stage, millis);
    }
}
