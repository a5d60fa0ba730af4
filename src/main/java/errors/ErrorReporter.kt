package errors

import app.dispatch4.Logger3

/** Logs a caught error after its message prefix. */
object ErrorReporter {
    @JvmStatic
    fun report(cause: Throwable, prefix: StringBuilder, tag: String?) {
        prefix.append(cause.message)
        Logger3.log(tag, prefix.toString())
    }
}
