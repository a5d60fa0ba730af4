package app.spay

/** The content block CheckBindingAction fetches. */
class BlockInfo(val blockId: String)
