package zone.bi.mobile.fingerprint.api.serialize.model;

/**
 * The serialized map the collectors build (DisplayInfoProvider); a SerializedMap, so nested ones
 * can be read back through SerializeHelpers.
 */
public class a_2 extends SerializedMap {
}
