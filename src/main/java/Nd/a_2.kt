package Nd

import android.hardware.biometrics.BiometricPrompt
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Merged holder of compiled-form statics: only the members called so far. S and l0 are
 * androidx.biometric's CryptoObjectUtils (a throwaway keystore cipher to ask the platform with);
 * j0 and i0 are Compose UI's string resources, the composer passed by hand (handed on through
 * stubs/Nd/ComposeResources); M a composable navigation destination (stubs/K3/Navigation); o the
 * top bar's close icon button.
 */
object a_2 {
    private const val FAKE_KEY_NAME = "androidxBiometric"
    private const val KEYSTORE_INSTANCE = "AndroidKeyStore"

    /**
     * A cipher over a fresh keystore key, or null when the keystore can't make one.
     */
    @JvmStatic
    fun S(): Cipher? = try {
        val keyStore = KeyStore.getInstance(KEYSTORE_INSTANCE)
        keyStore.load(null)
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE_INSTANCE)
        keyGenerator.init(
            KeyGenParameterSpec.Builder(FAKE_KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build()
        )
        keyGenerator.generateKey()
        val key = keyStore.getKey(FAKE_KEY_NAME, null) as SecretKey
        val cipher = Cipher.getInstance(
            KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
        )
        cipher.init(Cipher.ENCRYPT_MODE, key)
        cipher
    } catch (e: Exception) {
        null
    }

    /**
     * The platform's crypto object over the cipher, or null for none.
     */
    @JvmStatic
    fun l0(cipher: Cipher?): BiometricPrompt.CryptoObject? = cipher?.let { BiometricPrompt.CryptoObject(it) }

    /** stringResource(resId) */
    @JvmStatic
    fun j0(composer: Composer, resId: Int): String = ComposeResources.string(resId, composer, 0)

    /**
     * composable<route>(typeMap, enterTransition, exitTransition, popEnterTransition) { content }
     * on a NavHost's graph builder (handed on through stubs/K3/Navigation).
     */
    @JvmStatic
    fun M(
        builder: K3.y_2,
        route: kotlin.reflect.KClass<*>,
        typeMap: Map<kotlin.reflect.KType, androidx.navigation.NavType<*>>,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        content: n0.b_2,
    ) = K3.Navigation.composable(builder, route, typeMap, enterTransition, exitTransition, popEnterTransition, content)

    /** stringResource(resId, *formatArgs) */
    @JvmStatic
    fun i0(resId: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        ComposeResources.string(resId, arrayOf(*formatArgs), composer, 0)

    /** kotlin-reflect's wrapWithCapturingSubstitution (approximating captured types). */
    @JvmStatic
    fun m0(substitution: vb.P_2): vb.P_2 =
        kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true)

    /** The top bar's close icon button: [onClick] on a tap, greyed out and not clickable unless [enabled]. */
    @JvmStatic
    @Composable
    fun o(onClick: () -> Unit, enabled: Boolean) {
        IconButton(onClick = onClick, enabled = enabled) {
            Icon(Icons.Filled.Close, contentDescription = "Close")
        }
    }
}
