/*
 * Loads bitmaps for a list of image resources from a disk cache or over HTTP and shows them in
 * image views. loadAndDisplay runs on the main thread and records in the shared static
 * pendingViews map which resource each view is waiting for. If the resource has no bitmap yet, it
 * builds a loader holding a weak view reference and hands it, with the application context, to a
 * TaskRunnable on a background executor. loadSync must run off the main thread. For each resource
 * lacking a bitmap it tries the disk cache, then the network, stores the decoded bitmap and checks
 * its size against the declared width and height.
 */
package ads.interstitial;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import app.dispatch4.Logger3;
import app.tasks.DispatchTask;
import app.ui.compose.ImageRequestHolder;
import images.ImageResource;
import reports.ErrorReport;
import requests.RequestResult;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

public final class ImageLoader {
    /**
     * Holds the weak view reference and the resource, and is set by loadAndDisplay before the
     * loader is handed off.
     */
    public ImageRequestHolder loadTask;

    /**
     * Each element is cast to ImageResource in loadSync, and entries that already carry a bitmap
     * are skipped.
     */
    public final ArrayList requests;
    /**
     * Copied into error reports as the page URL.
     */
    public String url;
    /**
     * Clamped at zero when copied into a report, so a negative value is reported as 0.
     */
    public int retryCount = 0;
    /**
     * Maps a view to the resource it is waiting for. Weak keys let collected views drop out, and
     * it is touched only after the main-thread check in loadAndDisplay.
     */
    public static final WeakHashMap pendingViews = new WeakHashMap();

    public ImageLoader(ArrayList requests) {
        this.requests = requests;
    }

    /**
     * Views of type PageListUpdate get alpha 0 before the bitmap is set and then fade in over 300
     * ms, so the image never flashes at full opacity. Other image views get the bitmap directly.
     */
    public static void showBitmap(Bitmap bitmap, ImageView view) {
        if (view instanceof PageListUpdate) {
            PageListUpdate image = (PageListUpdate) view;
            image.setAlpha(0.0f);
            image.setImageBitmap(bitmap);
            image.animate().alpha(1.0F).setDuration(300L);
        } else {
            view.setImageBitmap(bitmap);
        }
    }

    public static void loadAndDisplay(ImageResource resource, PageListUpdate view) {

        // Returns without loading when called off the main thread, because the pending map and the
        // view are touched below.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Logger3.error(null, "ImageLoader: Method loadAndDisplay called from worker thread");
            return;
        }

        WeakHashMap pending = pendingViews;
        // Compares by identity: if the same resource is already pending for this view, nothing is
        // done. With A pending and B requested, A's entry is removed and B continues.
        if (pending.get(view) == resource) {
            return;
        }

        // Removed before the bitmap check, so a view given a ready bitmap is no longer marked
        // pending for an older resource.
        pending.remove(view);

        Bitmap bitmap = resource.bitmap;
        if (bitmap != null) {
            showBitmap(bitmap, view);
            return;
        }

        pending.put(view, resource);

        // Weak, so the background work does not keep the view alive.
        WeakReference viewRef = new WeakReference<>(view);

        ArrayList list = new ArrayList();
        list.add(resource);

        ImageLoader loader = new ImageLoader(list);
        ImageRequestHolder holder = new ImageRequestHolder(19, viewRef, resource);
        loader.loadTask = holder;

        Context context = view.getContext();

        // The list was just given the resource, so the loader goes to the executor with the
        // application context rather than the view's context.
        if (!list.isEmpty()) {
            PasswordCreateRouteFactory.executor.execute(new TaskRunnable(3, loader, context.getApplicationContext()));
        } else if (holder != null) {
            PasswordCreateRouteFactory.post(new DispatchTask(loader, 27));
        }
    }

    /**
     * Returns at once on the main thread, since disk and network reads below block. A single
     * HttpImageRequest serves every resource, so its response object is reused and overwritten on
     * each pass.
     */
    public final void loadSync(Context context) {
        if (PasswordCreateRouteFactory.isMainThread()) {
            Logger3.error(null, "ImageLoader: Method loadSync called from main thread");
            return;
        }

        Context applicationContext = context.getApplicationContext();

        HttpImageRequest request = new HttpImageRequest(false);

        for (Object obj : this.requests) {

            ImageResource image = (ImageResource) obj;
            if (image.bitmap != null) {
                continue;
            }

            String imageUrl = image.url;
            // The cache is opened per resource. When it is null and not in cache-only mode, the
            // network path decodes the body straight into memory.
            DiskCache cache = DiskCache.open(applicationContext);
            Bitmap photo;

            // Stays null while the image still has to be fetched over the network
            RequestResult response = null;

            if (cache != null) {
                // In cache-only mode a cached file sets response with a null bitmap, so no request
                // is sent and the resource is skipped further down.
                if (request.cacheOnly) {
                    File file = cache.get(imageUrl, ".img");
                    if (file != null) {
                        Logger3.debug(null, "HttpImageRequest: Image request (caching only) - image already cached");
                        response = request.response;
                        response.bitmap = null;
                    }
                } else {
                    RequestResult cached = request.response;
                    // Locking on the cache instance keeps sync and the file read from interleaving
                    // with other threads that use the same cache object.
                    synchronized (cache) {
                        cache.sync();
                        File file = cache.fileFor(imageUrl, ".img");
                        photo = null;
                        if (file.exists()) {
                            Logger3.debug(null, "DiskCache: Get image - " + file.getPath());
                            String msg;
                            try {
                                photo = BitmapFactory.decodeFile(file.getAbsolutePath());
                            } catch (OutOfMemoryError oom) {
                                System.gc();
                                Logger3.warn("DiskCache OOME, trying once again");
                                try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inSampleSize = 2;
                                    photo = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                                } catch (OutOfMemoryError oom2) {
                                    msg = "DiskCache OOME, called twice - " + oom;
                                    Logger3.warn(msg);
                                    photo = null;
                                }
                            } catch (Throwable t) {

                                msg = "DiskCache exception - " + t;
                                Logger3.warn(msg);
                                photo = null;
                            }
                        }
                        cached.bitmap = photo;
                    }
                    // Only a decoded bitmap counts as a hit. A missing or undecodable file falls
                    // through to the network request.
                    if (cached.bitmap != null) {
                        response = cached;
                    }
                }
            } else {
                Logger3.debug(null, "HttpImageRequest: Unable to open disk cache and get image - " + imageUrl);
                // Cache-only mode with no cache is recorded as a failure. response becomes
                // non-null, so no network request is made.
                if (request.cacheOnly) {
                    response = request.response;
                    response.success = false;
                    response.message = "Image request (caching only) error - can't cache image";
                    Logger3.debug(null, "HttpImageRequest: " + request.response.message);
                }
            }
            if (response == null) {
                response = request.response;
                response.bitmap = null;
                HttpURLConnection httpURLConnection = null;
                try {
                    Logger3.debug(null, "HttpImageRequest: Send image request - " + imageUrl);
                    httpURLConnection = (HttpURLConnection) new URL(imageUrl).openConnection();
                    // Both connect and read give up after 10 seconds.
                    httpURLConnection.setReadTimeout(10000);
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setInstanceFollowRedirects(true);
                    httpURLConnection.setRequestProperty("connection", "close");
                    httpURLConnection.connect();
                    int responseCode = httpURLConnection.getResponseCode();

                    response.code = responseCode;
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        // With a cache the body goes to writeToCache. Without one it is decoded
                        // through an 8 KB buffer.
                        if (cache != null) {
                            request.writeToCache(cache, inputStream, imageUrl);
                        } else {
                            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 8192);
                            response.bitmap = BitmapFactory.decodeStream(bufferedInputStream);
                            try {
                                bufferedInputStream.close();
                            } catch (Throwable e) {
                                Logger3.debug(null, "HttpImageRequest: Load in memory error - " + e.getMessage());
                            }
                        }
                    } else {
                        // Any code other than 200 is recorded as a failure with its code, and the
                        // bitmap stays null.
                        response.success = false;
                        response.message = "Image request error - response code " + responseCode;
                        Logger3.debug(null, "HttpImageRequest: " + response.message);
                    }
                } catch (Throwable t2) {
                    // Catches every throwable, including a malformed URL or a timeout, and records
                    // its message as the failure.
                    response.success = false;
                    response.message = t2.getMessage();
                    Logger3.debug(null, "HttpImageRequest: Image request error - " + response.message);
                }
                // Runs after both success and failure, since the catch above absorbs any error.
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }
            photo = response.bitmap;

            // Resources whose image could not be obtained keep a null bitmap.
            if (photo == null) {
                continue;
            }

            image.bitmap = photo;

            int photoWidth = photo.getWidth();
            int photoHeight = photo.getHeight();

            // Checked only when both declared sides are non-zero. Declared 320x480 with a loaded
            // 640x960 sends a report. Declared 0x0 adopts 640x960. The bitmap is kept either way.
            if ((image.height != 0 && image.width != 0) && (image.width != photoWidth || image.height != photoHeight)) {
                String message = String.format(Locale.getDefault(), "JSON image params (%d x %d) differ than loaded bitmap params (%d x %d)", image.width, image.height, photoWidth, photoHeight);
                if (Logger3.enabled) {
                    Log.w("[myTarget]", Logger3.format(null, message));
                }
                ErrorReport report = new ErrorReport("Bad value");
                report.message = message;
                report.retryCount = Math.max(this.retryCount, 0);
                report.imageUrl = imageUrl;
                report.pageUrl = this.url;

                // Sent with the context passed to loadSync, not the application context.
                report.send(context);
            } else {

                image.height = photoHeight;

                image.width = photoWidth;
            }
        }
    }
}
