package media;

import app.media.codec.ImmutableList;

/** The fields of a MediaMetadata under construction, as MediaMetadata and metadata entries set them. */
public final class MediaMetadataBuilder {
    /** The picture type of a front cover, which wins over any other artwork. */
    public static final int PICTURE_TYPE_FRONT_COVER = 3;

    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    public Boolean isPlayable;
    public Integer recordingYear;
    public Integer discNumber;
    public Integer totalDiscCount;
    public Integer genre;
    public Integer compilation;
    public Integer writer;
    public CharSequence composer;
    public CharSequence conductor;
    public CharSequence station;
    public Integer mediaType;
    public Integer supportedCommands;
    public CharSequence subtitle;
    public CharSequence description;
    public Integer rating;
    public ImmutableList extras;

    /**
     * Takes a picture as the artwork unless a front cover is already set and this one is not a
     * front cover. The bytes are copied.
     */
    public MediaMetadataBuilder a(int pictureType, byte[] data) {
        if (artworkData == null
                || pictureType == PICTURE_TYPE_FRONT_COVER
                || artworkDataType == null
                || artworkDataType != PICTURE_TYPE_FRONT_COVER) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
