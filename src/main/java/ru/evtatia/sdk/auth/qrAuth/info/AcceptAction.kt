/*
 * LoadCallback subtype that carries the process id to accept.
 */
package ru.evtatia.sdk.auth.qrAuth.info

internal data class AcceptAction(val processId: String) : LoadCallback() {
    override fun toString(): String = "Accept(processId=$processId)"
}
