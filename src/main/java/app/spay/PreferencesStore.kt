/*
 * Gives every Context a preferences DataStore kept in one named file, which is reset to empty
 * preferences when it is corrupt.
 */
package app.spay

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The delegate creates the store once. Its scope runs on IO, where SupervisorJob keeps a failed
 * child from cancelling the rest, and the handler ignores uncaught exceptions.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    "__spay_datastore_preferences__",
    ReplaceFileCorruptionHandler { emptyPreferences() },
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, _ -> })
)
