/*
 * Static helpers that each wrap one platform call. They build a scroll-capture target, turn on
 * text classification in a selection request builder, set a fixed player name and a fixed version
 * string on playback-metrics builders, and read the rounded corner at one screen position from
 * window insets.
 */
package app.dispatch5;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.WindowInsets;
import android.view.textclassifier.TextSelection;

import android.view.View;

/** Thin wrappers around newer platform calls. */
public abstract class PlatformApi {
  public static ScrollCaptureTarget createScrollCaptureTarget(
      View view,
      Rect baseBounds,
      Point offsetInWindow,
      ScrollCaptureCallback callback) {
    // The view, bounds, window offset and callback are passed straight to the platform
    // constructor.
    return new ScrollCaptureTarget(view, baseBounds, offsetInWindow, callback);
  }

  public static void enableTextClassification(TextSelection.Request.Builder builder) {
    builder.setIncludeTextClassification(true);
  }

  public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
    // Returns the builder the setter gives back, so calls can be chained with withPlayerName.
    return builder.setPlayerVersion("2.19.1");
  }

  public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
    return builder.setPlayerName("ExoPlayerLib");
  }

  public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
    // Positions follow RoundedCorner's constants: 0 is top-left, 1 top-right, 2 bottom-right and 3
    // bottom-left. The result is null when the display reports no rounded corner there.
    return windowInsets.getRoundedCorner(0);
  }

  public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
    return windowInsets.getRoundedCorner(1);
  }

  public static RoundedCorner getBottomRightCorner(WindowInsets windowInsets) {
    return windowInsets.getRoundedCorner(2);
  }

  public static RoundedCorner getBottomLeftCorner(WindowInsets windowInsets) {
    return windowInsets.getRoundedCorner(3);
  }
}
