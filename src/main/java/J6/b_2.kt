package J6

import java.io.Reader

/** The compiled form's static helpers under `J6.b_2`: only the members its callers call. */
object b_2 {
    /** The whole text of [reader] (the stdlib's `Reader.readText`). */
    @JvmStatic
    fun D(reader: Reader): String = reader.readText()
}
