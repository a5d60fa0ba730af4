/*
 * LoadCallback subtype that carries the loaded info text.
 */
package ru.evtatia.sdk.auth.qrAuth.info

internal data class LoadInfoSuccessAction(val info: String) : LoadCallback() {
    override fun toString(): String = "LoadInfoSuccess(info=$info)"
}
