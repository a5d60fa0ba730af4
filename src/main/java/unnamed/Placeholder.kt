package unnamed

import io.flutter.plugin.common.StandardMessageCodec

/**
 * The Firebase host APIs' message codec (app.dispatch2.DefaultValueProvider kind 13, held by
 * CodecHolder): the standard codec; no file shows a value type of its own.
 */
class Placeholder : StandardMessageCodec()
