package app.picture;

import app.state.HashFormat;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import media.MediaMetadataBuilder;
import media.MetadataEntry;
import media.WelritecStateManager;

import mediautil.TsPacketReader;

/**
 * Picture metadata entry.
 */
public final class PictureFrame implements MetadataEntry {

    /**
     * The type of the picture.
     */
    public final int pictureType;

    /**
     * The MIME type of the picture.
     */
    public final String mimeType;

    /**
     * A description of the picture.
     */
    public final String description;

    /**
     * The width of the picture.
     */
    public final int width;

    /**
     * The height of the picture.
     */
    public final int height;

    /**
     * The color depth of the picture.
     */
    public final int colorDepth;

    /**
     * The number of colors used.
     */
    public final int colorCount;

    /**
     * The encoded image data.
     */
    public final byte[] pictureData;

    public PictureFrame(
            int pictureType,
            String mimeType,
            String description,
            int width,
            int height,
            int colorDepth,
            int colorCount,
            byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        // The array is stored by reference. equals and hashCode read its contents, so changing it
        // later changes both.
        this.pictureData = pictureData;
    }

    /**
     * Reads the fields in a fixed stream order. Each string is preceded by its byte length. The
     * MIME type is ASCII and passed through WelritecStateManager.n, while the description is UTF-8.
     */
    public static PictureFrame fromStream(TsPacketReader reader) {
        int pictureType = reader.m();
        String mimeType =
                WelritecStateManager.n(reader.x(reader.m(), StandardCharsets.US_ASCII));
        String description = reader.x(reader.m(), StandardCharsets.UTF_8);
        int width = reader.m();
        int height = reader.m();
        int colorDepth = reader.m();
        int colorCount = reader.m();
        int pictureDataLength = reader.m();
        // The length is checked against the bytes left in the reader before allocating, so a
        // negative or oversized value fails here instead of creating a huge array or reading past
        // the end.
        if (pictureDataLength < 0 || pictureDataLength > reader.a()) {
            throw new IllegalArgumentException("Invalid picture data length: " + pictureDataLength);
        }
        byte[] pictureData = new byte[pictureDataLength];
        reader.k(0, pictureDataLength, pictureData);
        return new PictureFrame(
                pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    @Override
    public void populateMediaMetadata(MediaMetadataBuilder builder) {
        builder.a(pictureType, pictureData);
    }

    @Override
    public String toString() {
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PictureFrame.class != o.getClass()) {
            return false;
        }
        PictureFrame other = (PictureFrame) o;
        // mimeType and description must be non-null here, or equals throws.
        return pictureType == other.pictureType
                && mimeType.equals(other.mimeType)
                && description.equals(other.description)
                && width == other.width
                && height == other.height
                && colorDepth == other.colorDepth
                && colorCount == other.colorCount
                && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal frames hash alike.
        int result = ((((HashFormat.f(HashFormat.f((527 + pictureType) * 31, 31, mimeType), 31, description)
                + width) * 31 + height) * 31 + colorDepth) * 31 + colorCount) * 31;
        return Arrays.hashCode(pictureData) + result;
    }
}
