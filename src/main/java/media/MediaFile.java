package media;

import java.util.List;

/** A video file of a video ad: its URL and frame size. */
public final class MediaFile {
    public final String url;
    public final int width;
    public final int height;

    public MediaFile(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /**
     * The file whose height is nearest to the wanted height (ties: the first), or null for an
     * empty list.
     */
    public static MediaFile chooseBest(int wantedHeight, List<MediaFile> files) {
        MediaFile best = null;
        for (MediaFile file : files) {
            if (best == null || Math.abs(file.height - wantedHeight) < Math.abs(best.height - wantedHeight)) {
                best = file;
            }
        }
        return best;
    }
}
