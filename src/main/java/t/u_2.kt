/*
 * Builds an Android keystore key spec in steps and initializes a key generator with it: b makes
 * the builder, d and e set CBC blocks with PKCS7 padding, and a builds the spec for c.
 */
package t

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import javax.crypto.KeyGenerator

// Bridge: androidx.biometric's CryptoObjectUtils.Api23Impl, which the library keeps private; the
// same calls on the platform's key generation spec.
object u_2 {
    @JvmStatic
    fun b(keyName: String, purposes: Int): KeyGenParameterSpec.Builder = KeyGenParameterSpec.Builder(keyName, purposes)

    @JvmStatic
    fun d(builder: KeyGenParameterSpec.Builder) {
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
    }

    @JvmStatic
    fun e(builder: KeyGenParameterSpec.Builder) {
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
    }

    /**
     * Call d and e before this so that their settings appear in the spec.
     */
    @JvmStatic
    fun a(builder: KeyGenParameterSpec.Builder): KeyGenParameterSpec = builder.build()

    @JvmStatic
    fun c(keyGenerator: KeyGenerator, spec: KeyGenParameterSpec) {
        keyGenerator.init(spec)
    }
}
