package logging

import app.dispatch4.Logger2

/**
 * Hands out a logger per tag. The callers name the one operation get, create, createLogger or
 * logger; all of them give the same tagged logger.
 */
interface LoggerFactory {
    fun logger(tag: String): Logger2 = Logger2(tag)

    fun get(tag: String): Logger2 = logger(tag)

    fun create(tag: String): Logger2 = logger(tag)

    fun createLogger(tag: String): Logger2 = logger(tag)
}
