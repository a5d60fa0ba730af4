package images;

import android.graphics.Bitmap;

import imagemodels.ImageTarget;

/** An ad image by URL; the bitmap once ImageLoader has loaded it. */
public class ImageResource extends ImageTarget {
    public volatile Bitmap bitmap;

    public ImageResource(String url) {
        super(url);
    }
}
