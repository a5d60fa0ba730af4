package logformat

/** A log line with the name of the thread that writes it in front: "[thread] message". */
fun String.formatLogMessage(): String = "[" + Thread.currentThread().name + "] " + this
