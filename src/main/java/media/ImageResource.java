package media;

/** An ad image by URL, as the interstitial parser makes it. */
public class ImageResource extends images.ImageResource {
    public ImageResource(String url) {
        super(url);
    }
}
