/*
 * Data class holding one content value for an HTML page.
 */
package app.spay

internal data class HtmlPage(
    val content: Hc.h_2,
)
