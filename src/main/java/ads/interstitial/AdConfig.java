package ads.interstitial;

import sdk.CustomParams;

/** One ad slot's request settings: the slot, the format and the custom parameters. */
public class AdConfig {
    public final int slotId;
    public final String format;
    public final String formats;
    public String bidId;
    public final CustomParams customParams = new CustomParams();
    public boolean mediationEnabled;
    public int mediaSettings = 360;
    public String network;

    public AdConfig(int slotId, String format) {
        this.slotId = slotId;
        this.format = format;
        this.formats = format;
    }
}
