/*
 * Builds a network.NetworkClient once from the holder's client cast to OkHttpClient, and fails
 * with ClassCastException if the client is any other type.
 */
package app.spay;

import okhttp3.OkHttpClient;

public final class NetworkClientHolder {
    public NetworkClientHolder(ads.interstitial.AdCallbackHolder holder) {
        this.client = new network.NetworkClient((OkHttpClient) holder.client);
    }

    public final network.NetworkClient client;
}
