/*
 * Holds a password-protected BouncyCastle keystore backed by the app-private file bc.keystore;
 * construction loads it, and save writes the current entries back.
 */
package ru.evtatia.sdk.kassa.payments.secure

import errors.KeyStoreLoadException
import android.content.Context
import ru.evtatia.sdk.kassa.payments.metrics.ErrorReporter
import java.io.FileNotFoundException
import java.security.KeyStore

internal class SecureKeyStore(
    private val context: Context,
    password: String,
    reporter: ErrorReporter
) {

    private val password = password.toCharArray()

    // Falls back to an empty keystore when no saved keystore file exists yet
    val keyStore: KeyStore = KeyStore.getInstance("BouncyCastle").apply {
        // Only a missing file is caught, so a wrong password or a corrupt file makes load throw
        // out of the constructor.
        try {
            context.openFileInput("bc.keystore").use { inputStream ->
                load(inputStream, this@SecureKeyStore.password)
            }
        } catch (e: FileNotFoundException) {
            reporter.report(KeyStoreLoadException(e))
            // load(null) leaves an empty, usable keystore that persists only once save is called.
            load(null)
        }
    }

    fun save() {
        context.openFileOutput("bc.keystore", Context.MODE_PRIVATE).use { outputStream ->
            keyStore.store(outputStream, password)
        }
    }
}
