package ru.fp.sdk.corext

import android.database.sqlite.SQLiteDatabase

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.Mutex

internal suspend fun runTransaction(lock: Mutex, database: SQLiteDatabase, block: (SQLiteDatabase) -> Unit) {
    // The lock is taken before the try, so a lock() cancelled while waiting never reaches the
    // unlock of a mutex it does not hold.
    lock.lock()
    try {
        // Execute the transaction block
        database.beginTransaction()
        block(database)
        // Reached only if the block returns normally. Otherwise endTransaction below rolls the
        // changes back.
        database.setTransactionSuccessful()
    } catch (e: CancellationException) {
        // Must come before the Throwable catch, or coroutine cancellation would be logged and
        // swallowed.
        throw e
    } catch (e: Throwable) {
        // Any other error is logged and rethrown
        LogFacade.log(pickBytes(byteArrayOf(68, 84, -120, 61, 97, -71, -53, -40, 116, 1, 48, -11, 97, -87, 53, -94, 49, 98, -8, -57, -38, -122, 97, 72, 36, 12, 115, 121, 118, 89, 14, 101, -67, -60, 72, -68, -67, 101, -68, 28, -54, 119, 108, -36, -14, 112, -104, 43, -21, 56, 101, 76, -69, 114, 68, -118, -104), 3, 3, 3, 4, 4, 3, 4, 2, 2, 4, 2, 4, 2, 3), 8, pickBytes(byteArrayOf(70, 99, 9, -72, -74, 97, -45, -34, 105, -105, -22, 108, -97, 66, 101, 31, 10, -15, 100, -119, 106, -60, 32, -120, -120, 55, 26, 116, 40, 123, 7, 81, 111, 60, 120, -98, 32, 126, -104, 112, 74, -81, 117, -24, 57, -97, 36, 116, -104, 81, -119, -22, 32, -85, 69, -70, -120, 100, -49, -13, 97, -74, -124, 10, -104, 116, -53, -80, 10, 97, -5, 37, 20, 32, 65, 93, 105, -5, 104, 33, 110, -89, -61, 64, 74, 32, -92, -10, 29, 100, -97, -101, -76, 98, -94, 77, -66, 44), 4, 2, 2, 2, 3, 3, 4, 4, 3, 2, 2, 4, 4, 4, 2, 4, 3, 3, 2, 3, 4, 3, 3, 4), e)
        throw e
    } finally {
        // Always close the transaction and release the lock.
        try {
            database.endTransaction()
        } finally {
            // Nested finally releases the mutex even when endTransaction throws.
            lock.unlock()
        }
    }
}

// Takes one byte, then skips as many bytes as the next skip count says, until the input ends;
// the taken bytes are read as UTF-8.
private fun pickBytes(bytes: ByteArray, vararg skips: Int): String {
    val picked = ArrayList<Byte>()
    var index = 0
    var skipIndex = 0
    while (index < bytes.size) {
        picked.add(bytes[index])
        index++
        if (skipIndex < skips.size) {
            // Once the skip counts run out, every remaining byte is taken. For example, 6 bytes
            // with skips (1, 2) take indexes 0, 2 and 5.
            index += skips[skipIndex]
            skipIndex++
        }
    }
    return String(picked.toByteArray(), Charsets.UTF_8)
}
