package ads.interstitial;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.dispatch4.Logger3;
import requests.RequestResult;

/**
 * One image request of ImageLoader: its result, and the saving of a fetched body to the disk cache.
 * A caching-only request saves the image without decoding it.
 */
public final class HttpImageRequest {
    public final boolean cacheOnly;
    public final RequestResult response = new RequestResult();

    public HttpImageRequest(boolean cacheOnly) {
        this.cacheOnly = cacheOnly;
    }

    /** Saves the body as url's image in the cache, then (unless caching only) decodes it from there. */
    public void writeToCache(DiskCache cache, InputStream in, String url) {
        File file;
        try {
            synchronized (cache) {
                file = cache.put(url, ".img", in);
            }
            Logger3.debug(null, "DiskCache: Save image - " + file.getPath());
        } catch (IOException e) {
            response.success = false;
            response.message = "Image request error - can't cache image: " + e.getMessage();
            Logger3.debug(null, "HttpImageRequest: " + response.message);
            return;
        }
        if (!cacheOnly) {
            response.bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
    }
}
