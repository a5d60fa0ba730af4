/*
 * InfoState subtype that holds the loaded info text to show.
 */
package ru.evtatia.sdk.auth.qrAuth.info

internal data class InfoContent(
    val info: String
) : InfoState() {
    override fun toString(): String = "Content(info=$info)"
}
