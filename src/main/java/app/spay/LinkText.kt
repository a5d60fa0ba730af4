package app.spay

/** A text with links: [links][i] is opened from the characters of [ranges][i]. */
class LinkText(
    @JvmField val text: String,
    @JvmField val links: List<String>,
    @JvmField val ranges: List<LinkRange>,
)

/** The BNPL screen's linked text (BnplOrderStateCollector) is the same text with links. */
typealias LinkedText = LinkText
