package Xb

// Bridge: kotlinx.serialization's Decoder and Encoder, whose members the callers also
// reach under obfuscated names (see ru/evtatia/sdk/auth/api/deserializer/SerializationBridges.kt).
typealias c_2 = kotlinx.serialization.encoding.Decoder
typealias d_2 = kotlinx.serialization.encoding.Encoder
