/*
 * Acts as a suspending function whose behaviour is chosen by the mode given at construction. Mode
 * 0 reads one integer from each of count files. Mode 1 and any unmatched mode run IoTaskLambda or
 * IoCallLambda on Dispatchers.IO. Modes 2 and 3 cast the argument to Number and compare it with 1
 * or 0. Only modes 2 and 3 read the argument; the others ignore it.
 */
package ru.fp.sdk.corext

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LinesLoadContinuation(
    private val mode: Int,
    private val count: Int = 0
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? = when (mode) {
        0 -> readCounts()
        1 -> loadEngine()
        // Here arg must be a Number; a null or a value of another type makes the cast throw.
        2 -> hasMultiple((arg as Number).toInt())
        3 -> hasAny((arg as Number).toInt())
        else -> loadResult()
    }

    private suspend fun loadEngine(): Any? {
        // Suspends until the lambda finishes on the IO dispatcher and returns its result.
        return withContext(Dispatchers.IO, IoTaskLambda(2, null, 1))
    }

    private fun hasMultiple(value: Int): Boolean {
        return value > 1
    }

    private fun hasAny(value: Int): Boolean {
        return value > 0
    }

    private suspend fun loadResult(): Any? {
        return withContext(Dispatchers.IO, IoCallLambda(2, null, 0))
    }

    /**
     * Reads files for indices 0 to count-1 in order. With the default count of 0, the list is
     * empty.
     */
    private fun readCounts(): List<Int> {
        val out = ArrayList<Int>()
        // The prefix and suffix do not depend on i and are rebuilt on every pass. Only the index
        // placed between them changes.
        for (i in 0 until count) {
            // Decode the path prefix: take one byte, then skip the next given number of bytes.
            val lengths = listOf(
                3, 2, 4, 2, 2, 2, 4, 4, 4, 4, 3, 4, 3, 4, 3, 3, 2, 4, 4, 4, 2
            )
            val bytes = byteArrayOf(
                47, 109, 0, -24, 115, 57, 97, 121, -57, -25,
                -77, 80, 115, -85, 24, 47, -36, -24, 100, 90,
                -51, 101, 7, -68, 0, 89, 118, -102, -100, 122,
                111, 105, 33, -40, 19, 35, 99, -108, -98, -91,
                16, 101, -117, -65, -66, 115, 94, 18, -27, 90,
                47, -63, -99, -53, 115, -73, -59, 50, 118, 121,
                -100, -51, 10, 115, 104, 23, -55, 116, 62, -100,
                101, 69, -42, -105, -86, 109, -109, 102, -127, -76,
                47, -26, 109, 98, -58, 99, -7, 58, 112, 117,
                47, 99, 112, 117
            )
            val q = ArrayList<Byte>()
            var idx = 0
            var w = 0
            // Uses the same keep-one-then-skip walk: each skip count is used once, and then every
            // remaining byte is kept.
            while (w < bytes.size) {
                q.add(bytes[w])
                w++
                if (idx < lengths.size) {
                    w += lengths[idx]
                    idx++
                }
            }
            val prefix = q.toByteArray().toString(Charsets.UTF_8)
            // Decode the path suffix the same way with its own skip list.
            val lengths1 = listOf(
                2, 4, 3, 4, 2, 2, 3, 3, 2, 2, 3, 3, 4, 3, 4, 3, 4, 3, 3, 4, 2, 2, 3, 2, 3
            )
            val bytes1 = byteArrayOf(
                47, -73, 28, 99, -80, -102, 31, 85, 112, -8,
                -48, 21, 117, 13, -40, -8, 116, 102, 77, -71,
                114, 42, -84, 101, -69, -69, -118, 113, -72, 24,
                44, 47, -41, -115, 115, -28, 43, 99, 23, -55,
                -41, 97, 87, -69, 123, 108, 101, -122, -47, -23,
                105, 2, -97, 12, 110, 61, 111, 74, -121, 103,
                -17, 113, 124, 95, 69, -28, 75, -36, 99, -7,
                -27, -116, 117, 109, 22, -14, 114, 22, -113, 122,
                -28, 95, -112, -110, 102, 53, -11, 114, 91, 54,
                43, 101, -26, 43, 113, 16, 41, 99
            )
            val w1 = ArrayList<Byte>()
            var idx1 = 0
            var a1 = 0
            while (a1 < bytes1.size) {
                w1.add(bytes1[a1])
                a1++
                if (idx1 < lengths1.size) {
                    a1 += lengths1[idx1]
                    idx1++
                }
            }
            // The path is the prefix, then the decimal loop index, then the suffix. For example,
            // index 3 gives prefix + "3" + suffix.
            val path = prefix + i + w1.toByteArray().toString(Charsets.UTF_8)
            val value = try {
                val f = FileInputStream(path)
                // Only the first line is read. Closing the BufferedReader through use also closes
                // the FileInputStream beneath it.
                val s = BufferedReader(InputStreamReader(f), 1000).use {
                    it.readLine()
                }
                // An empty file gives a null line, and non-numeric text also fails to parse; both
                // make parseInt throw, which is turned into 0.
                Integer.parseInt(s)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                0
            }
            out.add(value)
        }
        return out
    }
}
