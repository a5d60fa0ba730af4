/*
 * Two SdkCapability values; their ordinals follow declaration order.
 */
package app.spay;

public enum SdkFeatureFlag implements SdkCapability {
    IS_NOT_DEPRECATED,
    GET_ACTUAL_SDK_VERSION;
}
