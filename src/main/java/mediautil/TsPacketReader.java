package mediautil;

import java.nio.charset.Charset;

/**
 * A byte array read from a position up to a limit, big-endian (the media code's parsable byte
 * array): a() bytes left, m() an int, x() a string of a length, k() bytes into an array, K()
 * a new array and limit, M() the position.
 */
public final class TsPacketReader {
    private byte[] data;
    private int position;
    private int limit;

    public TsPacketReader() {
        this.data = new byte[0];
    }

    public TsPacketReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Bytes left between the position and the limit. */
    public int a() {
        return limit - position;
    }

    /** Reads a big-endian int. */
    public int m() {
        int value = ((data[position] & 0xFF) << 24)
                | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8)
                | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** Reads length bytes as a string in charset. */
    public String x(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    /** Reads length bytes into target from offset. */
    public void k(int offset, int length, byte[] target) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    /** Reads from data now, from its start, up to limit. */
    public void K(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Moves to position. */
    public void M(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }
}
