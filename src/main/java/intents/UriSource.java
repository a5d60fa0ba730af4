/*
 * Holds a Uri together with mutable state: attempts starting at zero, a fresh BuilderList queue, a
 * default Resolver instance, and pendingItems left null until assigned.
 */
package intents;

import android.net.Uri;

import java.util.List;

import lists.BuilderList;

public final class UriSource {
    public int attempts = 0;
    public final BuilderList queue = new BuilderList();
    public Resolver resolver = new ru.evtatia.sdk.auth.api.di.account.a_2();
    public List pendingItems;
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }
}
