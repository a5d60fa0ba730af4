// Stand-in for Flutter's embedding: how the host activity drives the plugins' activity callbacks.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import android.content.Intent;

public interface ActivityControlSurface {
    void attachToActivity(Activity activity);

    void detachFromActivity();

    void onNewIntent(Intent intent);
}
