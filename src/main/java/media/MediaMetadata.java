/*
 * Immutable set of optional media descriptors built from a MediaMetadataBuilder, where any field
 * may be null. The constructor copies the builder's fields and reconciles three linked ones,
 * isPlayable, folderType and rating, filling in whichever can be inferred from the others.
 * buildUpon goes the other way, returning a new builder seeded from an instance so that a changed
 * copy can be built; it receives the already reconciled values. equals and hashCode are
 * value-based, comparing text by content and the artwork bytes by array content. EMPTY is a shared
 * instance built from a blank builder that has only default extras assigned.
 */
package media;

import android.text.TextUtils;

import app.media.codec.ColorHolder;
import app.media.codec.ImmutableList;
import app.media.codec.MediaConstants;

import java.util.Arrays;
import java.util.Objects;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY;
    public final CharSequence albumArtist;
    public final CharSequence albumTitle;
    public final CharSequence artist;
    /**
     * Stored by reference from the builder and handed back by reference in buildUpon, so a change
     * to the array shows through every instance sharing it.
     */
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Integer compilation;
    public final CharSequence composer;
    public final CharSequence conductor;
    public final CharSequence description;
    public final Integer discNumber;
    public final CharSequence displayTitle;
    public final Integer folderType;
    public final Integer genre;
    public final ImmutableList extras;
    public final Integer mediaType;
    public final Boolean isPlayable;
    public final Integer rating;
    public final Integer recordingYear;
    public final Integer releaseYear;
    public final CharSequence station;
    public final Integer supportedCommands;
    public final CharSequence subtitle;
    public final CharSequence title;
    public final Integer totalDiscCount;
    public final Integer totalTrackCount;
    public final Integer trackNumber;
    public final Integer writer;

    static {
        MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
        ColorHolder colorHolder = ImmutableList.DEFAULT_HOLDER;
        mediaMetadataBuilder.extras = MediaConstants.DEFAULT_EXTRAS;
        EMPTY = new MediaMetadata(mediaMetadataBuilder);
        ru.evtatia.sdk.auth.auxToken.presentation.g_2.n(0, 1, 2, 3, 4);
        ru.evtatia.sdk.auth.auxToken.presentation.g_2.n(5, 6, 8, 9, 10);
        ru.evtatia.sdk.auth.auxToken.presentation.g_2.n(11, 12, 13, 14, 15);
        ru.evtatia.sdk.auth.auxToken.presentation.g_2.n(16, 17, 18, 19, 20);
        ru.evtatia.sdk.auth.auxToken.presentation.g_2.n(21, 22, 23, 24, 25);
        ru.evtatia.sdk.auth.auxToken.presentation.g_2.n(26, 27, 28, 29, 30);
        ru.evtatia.sdk.auth.auxToken.presentation.g_2.n(31, 32, 33, 34, 1000);
    }

    /**
     * Three cases: if isPlayable is given, folderType is forced or derived; if isPlayable is
     * absent but folderType is given, isPlayable and possibly rating are derived; if both are
     * absent, all three pass through unchanged.
     */
    public MediaMetadata(MediaMetadataBuilder mediaMetadataBuilder) {
        Integer folderTypeFromRating;
        Boolean isPlayable = mediaMetadataBuilder.isPlayable;
        Integer folderType = mediaMetadataBuilder.folderType;
        Integer rating = mediaMetadataBuilder.rating;
        if (isPlayable != null) {
            // A non-playable item always gets folderType -1, overriding any folderType the builder
            // held.
            if (!isPlayable.booleanValue()) {
                folderType = -1;
            } else if (folderType == null || folderType.intValue() == -1) {
                if (rating != null) {
                    // Maps rating to folderType: 1 to 19 and 31 to 35 give 1, 21 to 25 give 2 to 6
                    // in order, and anything else, including 0, 20 and 26 to 30, gives 0. Example:
                    // isPlayable true, folderType null and rating 23 yield folderType 4.
                    switch (rating.intValue()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            folderTypeFromRating = 1;
                            break;
                        case 21:
                            folderTypeFromRating = 2;
                            break;
                        case 22:
                            folderTypeFromRating = 3;
                            break;
                        case 23:
                            folderTypeFromRating = 4;
                            break;
                        case 24:
                            folderTypeFromRating = 5;
                            break;
                        case 25:
                            folderTypeFromRating = 6;
                            break;
                        default:
                            folderTypeFromRating = 0;
                            break;
                    }
                } else {
                    // With no rating to go on, the folder type falls back to 0.
                    folderTypeFromRating = 0;
                }
                folderType = folderTypeFromRating;
            }
        } else if (folderType != null) {
            // Only -1 means not playable; any other folderType, including 0, makes isPlayable
            // true.
            isPlayable = Boolean.valueOf(folderType.intValue() != -1);
            // A rating is filled in only when it is missing and the item is playable; an explicit
            // rating is never overwritten.
            if (isPlayable.booleanValue() && rating == null) {
                // Inverse mapping: folderType 1 gives rating 0, 2 to 6 give 21 to 25, and any
                // other value gives 20. Example: isPlayable null, folderType 3 and rating null
                // yield isPlayable true and rating 22.
                switch (folderType.intValue()) {
                    case 1:
                        rating = 0;
                        break;
                    case 2:
                        rating = 21;
                        break;
                    case 3:
                        rating = 22;
                        break;
                    case 4:
                        rating = 23;
                        break;
                    case 5:
                        rating = 24;
                        break;
                    case 6:
                        rating = 25;
                        break;
                    default:
                        rating = 20;
                        break;
                }
            }
        }
        // The remaining fields are copied straight from the builder; the three reconciled locals
        // are stored in place of the builder's values.
        this.title = mediaMetadataBuilder.title;
        this.artist = mediaMetadataBuilder.artist;
        this.albumTitle = mediaMetadataBuilder.albumTitle;
        this.albumArtist = mediaMetadataBuilder.albumArtist;
        this.displayTitle = mediaMetadataBuilder.displayTitle;
        this.artworkData = mediaMetadataBuilder.artworkData;
        this.artworkDataType = mediaMetadataBuilder.artworkDataType;
        this.trackNumber = mediaMetadataBuilder.trackNumber;
        this.totalTrackCount = mediaMetadataBuilder.totalTrackCount;
        this.folderType = folderType;
        this.isPlayable = isPlayable;
        this.recordingYear = mediaMetadataBuilder.recordingYear;
        this.releaseYear = mediaMetadataBuilder.recordingYear;
        this.discNumber = mediaMetadataBuilder.discNumber;
        this.totalDiscCount = mediaMetadataBuilder.totalDiscCount;
        this.genre = mediaMetadataBuilder.genre;
        this.compilation = mediaMetadataBuilder.compilation;
        this.writer = mediaMetadataBuilder.writer;
        this.composer = mediaMetadataBuilder.composer;
        this.conductor = mediaMetadataBuilder.conductor;
        this.station = mediaMetadataBuilder.station;
        this.mediaType = mediaMetadataBuilder.mediaType;
        this.supportedCommands = mediaMetadataBuilder.supportedCommands;
        this.subtitle = mediaMetadataBuilder.subtitle;
        this.description = mediaMetadataBuilder.description;
        this.rating = rating;
        this.extras = mediaMetadataBuilder.extras;
    }

    /**
     * Because the stored isPlayable, folderType and rating are already consistent, building this
     * builder again passes them through the constructor unchanged. For example, folderType 3 with
     * isPlayable true stays 3, since only null or -1 is replaced.
     */
    public final MediaMetadataBuilder buildUpon() {
        MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
        mediaMetadataBuilder.title = this.title;
        mediaMetadataBuilder.artist = this.artist;
        mediaMetadataBuilder.albumTitle = this.albumTitle;
        mediaMetadataBuilder.albumArtist = this.albumArtist;
        mediaMetadataBuilder.displayTitle = this.displayTitle;
        mediaMetadataBuilder.artworkData = this.artworkData;
        mediaMetadataBuilder.artworkDataType = this.artworkDataType;
        mediaMetadataBuilder.trackNumber = this.trackNumber;
        mediaMetadataBuilder.totalTrackCount = this.totalTrackCount;
        mediaMetadataBuilder.folderType = this.folderType;
        mediaMetadataBuilder.isPlayable = this.isPlayable;
        mediaMetadataBuilder.recordingYear = this.releaseYear;
        mediaMetadataBuilder.discNumber = this.discNumber;
        mediaMetadataBuilder.totalDiscCount = this.totalDiscCount;
        mediaMetadataBuilder.genre = this.genre;
        mediaMetadataBuilder.compilation = this.compilation;
        mediaMetadataBuilder.writer = this.writer;
        mediaMetadataBuilder.composer = this.composer;
        mediaMetadataBuilder.conductor = this.conductor;
        mediaMetadataBuilder.station = this.station;
        mediaMetadataBuilder.mediaType = this.mediaType;
        mediaMetadataBuilder.supportedCommands = this.supportedCommands;
        mediaMetadataBuilder.subtitle = this.subtitle;
        mediaMetadataBuilder.description = this.description;
        mediaMetadataBuilder.rating = this.rating;
        mediaMetadataBuilder.extras = this.extras;
        return mediaMetadataBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires an exact class match. Text fields use TextUtils.equals, which compares
            // content rather than identity, artworkData uses Arrays.equals, and the boxed numbers
            // and extras use Objects.equals, so two nulls match.
            if (obj != null && MediaMetadata.class == obj.getClass()) {
                MediaMetadata mediaMetadata = (MediaMetadata) obj;
                if (!TextUtils.equals(this.title, mediaMetadata.title) || !TextUtils.equals(this.artist, mediaMetadata.artist) || !TextUtils.equals(this.albumTitle, mediaMetadata.albumTitle) || !TextUtils.equals(this.albumArtist, mediaMetadata.albumArtist) || !TextUtils.equals(null, null) || !TextUtils.equals(null, null) || !TextUtils.equals(this.displayTitle, mediaMetadata.displayTitle) || !Arrays.equals(this.artworkData, mediaMetadata.artworkData) || !Objects.equals(this.artworkDataType, mediaMetadata.artworkDataType) || !Objects.equals(this.trackNumber, mediaMetadata.trackNumber) || !Objects.equals(this.totalTrackCount, mediaMetadata.totalTrackCount) || !Objects.equals(this.folderType, mediaMetadata.folderType) || !Objects.equals(this.isPlayable, mediaMetadata.isPlayable) || !Objects.equals(this.releaseYear, mediaMetadata.releaseYear) || !Objects.equals(this.discNumber, mediaMetadata.discNumber) || !Objects.equals(this.totalDiscCount, mediaMetadata.totalDiscCount) || !Objects.equals(this.genre, mediaMetadata.genre) || !Objects.equals(this.compilation, mediaMetadata.compilation) || !Objects.equals(this.writer, mediaMetadata.writer) || !TextUtils.equals(this.composer, mediaMetadata.composer) || !TextUtils.equals(this.conductor, mediaMetadata.conductor) || !TextUtils.equals(this.station, mediaMetadata.station) || !Objects.equals(this.mediaType, mediaMetadata.mediaType) || !Objects.equals(this.supportedCommands, mediaMetadata.supportedCommands) || !TextUtils.equals(this.subtitle, mediaMetadata.subtitle) || !TextUtils.equals(null, null) || !TextUtils.equals(this.description, mediaMetadata.description) || !Objects.equals(this.rating, mediaMetadata.rating) || !Objects.equals(this.extras, mediaMetadata.extras)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes artworkData with Arrays.hashCode so that arrays equal by content, as equals
        // compares them, hash alike.
        return Objects.hash(this.title, this.artist, this.albumTitle, this.albumArtist, null, null, this.displayTitle, null, null, null, Integer.valueOf(Arrays.hashCode(this.artworkData)), this.artworkDataType, null, this.trackNumber, this.totalTrackCount, this.folderType, this.isPlayable, null, this.releaseYear, this.discNumber, this.totalDiscCount, this.genre, this.compilation, this.writer, this.composer, this.conductor, this.station, this.mediaType, this.supportedCommands, this.subtitle, null, this.description, this.rating, Boolean.TRUE, this.extras);
    }
}
