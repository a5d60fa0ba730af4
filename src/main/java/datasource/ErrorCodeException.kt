package datasource

import java.io.IOException

/** A data source's read failure with its reason code (2008: position out of range). */
open class ErrorCodeException(val reason: Int) : IOException("Data source error $reason")
