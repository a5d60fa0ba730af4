// Stand-in for Flutter's embedding: platform view factories by view type. The Dart side's
// "create" of a view type is createView, with the arguments in the factory's codec.
package io.flutter.plugin.platform;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class PlatformViewRegistry {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();

    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        if (factories.containsKey(viewTypeId)) return false;
        factories.put(viewTypeId, factory);
        return true;
    }

    public PlatformView createView(Context context, String viewTypeId, int viewId, ByteBuffer args) {
        PlatformViewFactory factory = factories.get(viewTypeId);
        if (factory == null) throw new IllegalStateException("Unknown view type: " + viewTypeId);
        Object decoded = args == null || factory.getCreateArgsCodec() == null ? null : factory.getCreateArgsCodec().decodeMessage(args);
        return factory.create(context, viewId, decoded);
    }
}
