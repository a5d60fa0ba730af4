package zone.bi.mobile.fingerprint.api;

/**
 * A fingerprint parameter's key: its name is the key of the parameter's entry in the serialized map
 * (SerializeHelpers.renameMapKeys). The parameter enum b_2 is one.
 */
public interface ParameterKey {
    String name();
}
