/*
 * Controls a promo media player: start, pause, resume, stop and seek, mute, autoplay and
 * fullscreen switches, settings and a media listener, plus queries for its view, visibility and
 * playback state.
 */
package ads.interstitial;

public interface PromoPlayer extends PromoMediaBase {
    PromoMediaView getPromoMediaView();

    void setFullscreen(boolean floating);

    boolean isVisible();

    boolean isPlaying();

    void setTimeChanged(float f);

    void start();

    void destroy();

    void setSettings(PromoSettings settings);

    void pause();

    void setAutoPlay(boolean autoPlay);

    void stop();

    void seekTo(int position);

    void setMuted(boolean muted);

    void resume();

    void setMediaListener(MediaListener listener);
}
