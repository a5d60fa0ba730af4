package app.ui.compose;

/**
 * A merged holder; only kind 19 is written, the one ImageLoader.loadAndDisplay passes: a view
 * waiting for an image (held weakly) and that image, which app.tasks.DispatchTask kind 27 reads once
 * the image has loaded.
 */
public final class ImageRequestHolder {
    public final Object viewRef;
    public final Object image;

    public ImageRequestHolder(int kind, Object viewRef, Object image) {
        this.viewRef = viewRef;
        this.image = image;
    }
}
