/*
 * Pairs each of the two cache formats with its file extension, which toString also returns.
 */
package app.cache;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
