package androidx.appcompat.widget;

import java.util.ArrayList;
import java.util.HashSet;

import ads.interstitial.ServiceStatistic;

/**
 * An ad's statistics: the ServiceStatistic entries by event type, and the verification entries
 * (b).
 */
public final class j1_2 {
    public final ArrayList<ServiceStatistic> a = new ArrayList<>();
    public final HashSet<Object> b = new HashSet<>();

    /** Adds one entry. */
    public void e(ServiceStatistic statistic) {
        a.add(statistic);
    }

    /** Adds every entry of the list. */
    public void c(ArrayList<?> statistics) {
        for (Object statistic : statistics) {
            a.add((ServiceStatistic) statistic);
        }
    }

    /**
     * Copies another holder's entries and verifications in. An entry with a playback point keeps
     * it only while it lies within duration (a negative duration keeps every point).
     */
    public void b(j1_2 other, float duration) {
        if (other == null) {
            return;
        }
        b.addAll(other.b);
        for (ServiceStatistic statistic : other.a) {
            if (duration >= 0.0f && statistic.value > duration) {
                continue;
            }
            a.add(statistic);
        }
    }

    /** The entries of one event type. */
    public ArrayList<ServiceStatistic> f(String type) {
        ArrayList<ServiceStatistic> found = new ArrayList<>();
        for (ServiceStatistic statistic : a) {
            if (type.equals(statistic.type)) {
                found.add(statistic);
            }
        }
        return found;
    }
}
