/*
 * Three DataStore string preference keys, built once as constants. Every read and write of a given
 * stored string uses the same key object. Each key names one string value in the preferences
 * store.
 */
package app.spay;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKeys {
    public static final PreferenceKeys INSTANCE = new PreferenceKeys();

    public static final Preferences.Key<String> KEY_UUID = androidx.datastore.preferences.core.PreferencesKeys.stringKey("SPAY_KEY_UUID");
    public static final Preferences.Key<String> KEY_SDK_INIT_CONFIG = androidx.datastore.preferences.core.PreferencesKeys.stringKey("SPaySdkInitConfig");
    public static final Preferences.Key<String> KEY_APP_CONFIG = androidx.datastore.preferences.core.PreferencesKeys.stringKey("APP_CONFIG");
}
