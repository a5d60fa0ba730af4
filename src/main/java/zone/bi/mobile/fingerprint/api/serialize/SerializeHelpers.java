package zone.bi.mobile.fingerprint.api.serialize;

import java.io.Serializable;
import java.util.Iterator;

import zone.bi.mobile.fingerprint.api.ParameterKey;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializedMap;

public abstract class SerializeHelpers {
    // Copies the entries of the nested map stored under the key's name to the top level,
    // naming each copied entry by formatting the template with its original key.
    public static void renameMapKeys(SerializedMap jsonMap, ParameterKey sourceKey, String template, Boolean shouldRemove) {
        // Unboxing throws NullPointerException on a null flag. Without removal the nested map
        // stays next to its copied entries.
        SerializedMap subMap = shouldRemove.booleanValue()
            ? (SerializedMap) jsonMap.remove(sourceKey.name())
            : (SerializedMap) jsonMap.get(sourceKey.name());

        // A missing or null nested entry leaves the map unchanged.
        if (subMap != null) {
            Iterator<String> keys = subMap.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                // For example, template "os_%s" and key "version" give "os_version". A top-level
                // entry with the same name is overwritten.
                String newKey = String.format(template, new Object[]{key});
                Serializable value = (Serializable) subMap.get(key);
                jsonMap.put(newKey, value);
            }
        }
    }

    public static final boolean equalsPacked(long a, long b) {
        return a == b;
    }

    // The packed value holds the x radius in its high 32 bits and the y radius in its low 32 bits.
    public static String cornerRadiusToString(long packedValue) {
        float x = Float.intBitsToFloat((int)(packedValue >> 32));
        float y = Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL));
        // NaN never equals itself, so NaN radii always print as elliptical, while 0.0 and -0.0
        // count as equal.
        if (x == y) {
            return "CornerRadius.circular(" + JsonNormalizer.formatFloat(Float.intBitsToFloat((int)(packedValue >> 32))) + ")";
        } else {
            // For example, x 2.0 and y 3.5 give "CornerRadius.elliptical(2.0, 3.5)".
            return "CornerRadius.elliptical(" +
                    JsonNormalizer.formatFloat(Float.intBitsToFloat((int)(packedValue >> 32))) + ", " +
                    JsonNormalizer.formatFloat(Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL))) + ")";
        }
    }
}
