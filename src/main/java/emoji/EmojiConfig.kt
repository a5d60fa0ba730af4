package emoji

/**
 * An emoji config chosen by kind (the native router makes kind 25). What a kind configures is not
 * shown by any caller yet.
 */
class EmojiConfig(val kind: Int)
