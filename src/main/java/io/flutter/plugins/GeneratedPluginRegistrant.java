package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/** The app's plugins, registered with the engine by the host activity. */
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new belririx.BelriRixPlugin());
        flutterEngine.getPlugins().add(new ads.flutter.AdsPlugin());
        flutterEngine.getPlugins().add(new io.flutter.plugins.firebase.core.FirebaseHostStandIn());
    }
}
