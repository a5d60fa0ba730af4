/*
 * Holder that pairs an OkHttpClientFactory, in field cards, with ScreenSettings.
 */
package app.spay;

public final class ScreenDependencies {
    public final OkHttpClientFactory cards;
    public final ScreenSettings settings;
    
    public ScreenDependencies(OkHttpClientFactory cards, ScreenSettings settings) {
        this.cards = cards;
        this.settings = settings;
    }
}
