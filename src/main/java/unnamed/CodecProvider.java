/*
 * Exposes the shared CodecHolder singleton as the interface constant DEFAULT.
 */
package unnamed;

public interface CodecProvider {
    CodecHolder DEFAULT = CodecHolder.INSTANCE;
}
