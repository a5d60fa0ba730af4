package app.spay;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKeys {
    public static final PreferenceKeys INSTANCE = new PreferenceKeys();

    /**
     * The strings themselves are the keys, so renaming one changes which entry is read.
     */
    public static final Preferences.Key<String> KEY_UUID = k4.a_2.T("SPAY_KEY_UUID");
    public static final Preferences.Key<String> KEY_SDK_INIT_CONFIG = k4.a_2.T("SPaySdkInitConfig");
    public static final Preferences.Key<String> KEY_APP_CONFIG = k4.a_2.T("APP_CONFIG");
}
