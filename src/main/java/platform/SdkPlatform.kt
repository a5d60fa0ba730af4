package platform

/** The platform the billing SDK is used from, by the type name it is reported under in SdkInfo. */
enum class SdkPlatform(val value: String) {
    KOTLIN("kotlin"),
    UNITY("unity"),
    FLUTTER("flutter"),
    UNREAL_ENGINE("unreal-engine"),
    GODOT("godot"),
    REACT_NATIVE("react-native"),
    CONSTRUCT("construct"),
    DEFOLD("defold")
}
