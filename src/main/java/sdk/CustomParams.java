package sdk;

import java.util.HashMap;
import java.util.Map;

/** The app's custom request parameters of one ad slot ("lang" and the like). */
public final class CustomParams {
    public final Map<String, String> params = new HashMap<>();

    public synchronized Map<String, String> getParamsCopy() {
        return new HashMap<>(params);
    }

    public synchronized String getParam(String key) {
        return params.get(key);
    }

    public synchronized void setParam(String key, String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }
}
