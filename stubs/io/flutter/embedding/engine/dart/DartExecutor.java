// Stand-in for Flutter's embedding: the engine's messenger. No Dart runs here; the Dart side is
// getDartSide(), a second messenger joined to this one: a message sent on one side reaches the
// handler set for that channel on the other side, and its reply comes back to the sender.
package io.flutter.embedding.engine.dart;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private final DartExecutor peer;

    public DartExecutor() {
        peer = new DartExecutor(this);
    }

    private DartExecutor(DartExecutor peer) {
        this.peer = peer;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    /** The Dart side's end of the channels. */
    public BinaryMessenger getDartSide() {
        return peer;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        BinaryMessageHandler handler = peer.handlers.get(channel);
        if (handler == null) {
            if (callback != null) callback.reply(null);
            return;
        }
        handler.onMessage(received(message), reply -> {
            if (callback != null) callback.reply(received(reply));
        });
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }

    /** A sent buffer holds its message up to its position; the receiver reads a copy from 0. */
    private static ByteBuffer received(ByteBuffer sent) {
        if (sent == null) return null;
        ByteBuffer copy = sent.duplicate();
        if (copy.position() != 0) copy.flip();
        ByteBuffer out = ByteBuffer.allocateDirect(copy.remaining());
        out.put(copy);
        out.flip();
        return out;
    }
}
