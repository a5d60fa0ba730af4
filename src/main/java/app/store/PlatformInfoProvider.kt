/*
 * Builds an SdkInfo naming the SDK platform from the value held in the given MultiTypeHolder.
 * detectPlatform reads that value as a map and picks a platform from its "type" entry. It falls
 * back to KOTLIN when the value is null or the type is missing or unrecognised.
 */
package app.store

import threading.ThreadFactoryImpl
import ads.AdPresenter
import ads.interstitial.MultiTypeHolder
import rustore.auth.SdkInfo
import platform.SdkPlatform
import info.InfoSource

class PlatformInfoProvider(threadFactory: ThreadFactoryImpl, multiTypeHolder: MultiTypeHolder, infoSource: InfoSource) {
    val sdkInfo = multiTypeHolder

    fun detectPlatform(): SdkInfo {
        // A non-null value that is not a map makes this cast throw ClassCastException instead of
        // falling back.
        val sdkInfoMap = sdkInfo.value as Map<String, Any?>? ?: return SdkInfo((AdPresenter(SdkPlatform.KOTLIN).wrapped as SdkPlatform).value)
        // Matching is exact and case-sensitive, so "react-native" gives REACT_NATIVE but "Unity"
        // gives KOTLIN.
        val platform = when (sdkInfoMap["type"] as? String) {
            "kotlin" -> SdkPlatform.KOTLIN
            "unity" -> SdkPlatform.UNITY
            "flutter" -> SdkPlatform.FLUTTER
            "unreal-engine" -> SdkPlatform.UNREAL_ENGINE
            "godot" -> SdkPlatform.GODOT
            "react-native" -> SdkPlatform.REACT_NATIVE
            "construct" -> SdkPlatform.CONSTRUCT
            "defold" -> SdkPlatform.DEFOLD
            else -> SdkPlatform.KOTLIN
        }
        return SdkInfo((AdPresenter(platform).wrapped as SdkPlatform).value)
    }
}
