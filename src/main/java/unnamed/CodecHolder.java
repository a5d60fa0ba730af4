/*
 * Exposes one shared MessageCodec held in a Kotlin Lazy built around a DefaultValueProvider.
 * getCodec casts whatever value that Lazy yields.
 */
package unnamed;

import app.dispatch2.DefaultValueProvider;

import io.flutter.plugin.common.MessageCodec;

import kotlin.Lazy;

public final class CodecHolder {
    public static final CodecHolder INSTANCE = new CodecHolder();
    public static final Lazy codec = com.bumptech.glide.c_2.X(new DefaultValueProvider(13));

    public static MessageCodec getCodec() {
        return (MessageCodec) codec.getValue();
    }
}
