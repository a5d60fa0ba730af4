package app.spay

/** The characters [start] to [end] (exclusive) of a LinkText that carry one link. */
class LinkRange(@JvmField val start: Int, @JvmField val end: Int)
