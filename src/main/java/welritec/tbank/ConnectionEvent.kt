package welritec.tbank

/** The bank connection's events: opened, retried, or failed with a reason. */
sealed interface ConnectionEvent

object ConnectionOpened : ConnectionEvent

object ConnectionRetry : ConnectionEvent

data class ConnectionError(val reason: String?) : ConnectionEvent
