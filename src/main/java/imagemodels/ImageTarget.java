package imagemodels;

/** An image an ad shows: its URL and its size in pixels (0 while unknown). */
public class ImageTarget {
    public final String url;
    public int width;
    public int height;

    public ImageTarget(String url) {
        this.url = url;
    }
}
