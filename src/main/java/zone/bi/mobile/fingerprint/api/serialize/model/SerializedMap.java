package zone.bi.mobile.fingerprint.api.serialize.model;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * A serializable JSON object of the fingerprint: keys in insertion order, values strings, numbers
 * or nested maps.
 */
public class SerializedMap extends LinkedHashMap<String, Serializable> {
}
