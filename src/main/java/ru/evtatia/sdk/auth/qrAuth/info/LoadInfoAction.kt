/*
 * LoadCallback subtype that carries the process id whose info is loaded.
 */
package ru.evtatia.sdk.auth.qrAuth.info

internal data class LoadInfoAction(val processId: String) : LoadCallback() {
    override fun toString(): String = "LoadInfo(processId=$processId)"
}
