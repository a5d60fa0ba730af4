// Stand-in for Flutter's embedding: an Android view embedded in the Dart UI.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}
