package ads.interstitial;

/** Whether the player can play HLS streams (no HLS module is bundled). */
public final class VideoSupport {
    public static boolean hlsSupported = false;

    private VideoSupport() {
    }
}
