package errors

/**
 * "ClassName: message by <cause's description>", down the cause chain; a null message adds no
 * colon (as encoding.AbstractEncoder.describeThrowable builds it).
 */
fun Throwable.describeThrowable(): String {
    val message = message?.let { ": $it" }
    val cause = cause
    return listOfNotNull(javaClass.simpleName, message, if (cause != null) " by " + cause.describeThrowable() else null)
        .joinToString("")
}
