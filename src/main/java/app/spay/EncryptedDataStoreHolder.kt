/*
 * Declares the encryptedDataStore Context property, delegated to an object built from an
 * encrypting serializer, a fallback from DataStoreDefaults and one shared scope.
 */
package app.spay

import android.content.Context
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The handler swallows uncaught exceptions, and SupervisorJob keeps one failed child from
 * cancelling the others.
 */
private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, _ -> })

val Context.encryptedDataStore by X1.a_2(
    m5.c_2(EncryptedSerializer(DataStoreSerializer()), 21),
    m5.c_2(DataStoreDefaults.fallback, 23),
    O.l_2(20),
    scope,
)
