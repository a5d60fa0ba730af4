/*
 * Value object for playback speed and pitch, both checked to be positive, with speed also kept as
 * a rounded integer times 1000. Instances compare and hash by speed and pitch only.
 */
package media;

import common.Util;

import app.ui.helpers.UiHelpers;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f);
    public final float pitch;
    public final int scaledUsPerMs;
    public final float speed;

    static {
        Util.keyFor(0);
        Util.keyFor(1);
    }

    public PlaybackParameters(float speed) {
        this(speed, 1.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackParameters.class == obj.getClass()) {
            PlaybackParameters playbackParameters = (PlaybackParameters) obj;
            if (this.speed != playbackParameters.speed || this.pitch != playbackParameters.pitch) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17*31 and seeds the usual 31-multiplier scheme over the raw float bits.
        // scaledUsPerMs is left out because it derives from speed.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        // Locale.US fixes the decimal point whatever the device locale is, and each value prints
        // with two decimals, so speed 1.5 shows as 1.50.
        return String.format(locale, "PlaybackParameters(speed=%.2f, pitch=%.2f)", Float.valueOf(this.speed), Float.valueOf(this.pitch));
    }

    public PlaybackParameters(float speed, float pitch) {
        UiHelpers.requireTrue(speed > 0.0f);
        UiHelpers.requireTrue(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // A speed of 1.5 gives 1500, and 0.3334 gives 333 after rounding.
        this.scaledUsPerMs = Math.round(speed * 1000.0f);
    }
}
