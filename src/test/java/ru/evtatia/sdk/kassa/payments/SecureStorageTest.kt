/*
 * Builds SecureKeyStore twice with the same context and password. The first finds no file, reports
 * a KeyStoreLoadException, takes a new AES key and saves. The second reads the file back without
 * reporting. The loaded key then drives CipherEncryptor and CipherDecryptor over AES/CBC for one
 * round trip.
 */
package ru.evtatia.sdk.kassa.payments

import android.content.Context
import errors.KeyStoreLoadException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.evtatia.sdk.kassa.payments.metrics.ErrorReporter
import ru.evtatia.sdk.kassa.payments.secure.CipherDecryptor
import ru.evtatia.sdk.kassa.payments.secure.CipherEncryptor
import ru.evtatia.sdk.kassa.payments.secure.SecureKeyStore
import java.security.KeyStore
import java.security.Security
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/** The secure storage of payment data: a key kept in the SDK's key store file encrypts and decrypts a value. */
@RunWith(RobolectricTestRunner::class)
class SecureStorageTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun keyFromSavedKeyStoreEncryptsAndDecrypts() {
        // The BC provider is added only when none by that name is registered, so repeated runs in
        // one JVM keep a single instance.
        if (Security.getProvider("BC") == null) Security.addProvider(org.bouncycastle.jce.provider.BouncyCastleProvider())
        val reported = mutableListOf<Throwable>()
        val reporter = object : ErrorReporter { override fun report(error: Throwable) { reported.add(error) } }

        // No file yet: an empty key store, and the missing file is reported.
        val first = SecureKeyStore(context, "pass", reporter)
        assertTrue(reported.single() is KeyStoreLoadException)
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        first.keyStore.setEntry("cipherKey", KeyStore.SecretKeyEntry(key), KeyStore.PasswordProtection("pass".toCharArray()))
        // save() must run before the second instance is built, or that instance would find no file
        // and report again.
        first.save()

        // Read back from the saved file, with nothing reported.
        val second = SecureKeyStore(context, "pass", reporter)
        // The count is still one, so the second load found the saved file.
        assertEquals(1, reported.size)
        val storedKey = second.keyStore.getKey("cipherKey", "pass".toCharArray()) as SecretKey

        // Encryption and decryption must use the same IV, or CBC decryption would not give the
        // plaintext back.
        val iv = IvParameterSpec(ByteArray(16) { it.toByte() })
        fun cipher(mode: Int) = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(mode, storedKey, iv) }
        // Each lambda supplies a cipher in the matching mode and the stored key, and both objects
        // get the same first argument.
        val encrypt = CipherEncryptor(1, { cipher(Cipher.ENCRYPT_MODE) }, { storedKey })
        val decrypt = CipherDecryptor(1, { cipher(Cipher.DECRYPT_MODE) }, { storedKey })

        // The ciphertext must differ from the input and decrypt back to it exactly.
        val secret = encrypt("4111 1111 1111 1111 / token-42")
        assertNotEquals("4111 1111 1111 1111 / token-42", secret)
        assertEquals("4111 1111 1111 1111 / token-42", decrypt(secret))
    }
}
