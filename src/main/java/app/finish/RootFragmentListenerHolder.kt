package app.finish

import emoji.EmojiConfig

/**
 * Holds what the sheet's root fragment is set up with: the emoji config the native router hands it.
 */
class RootFragmentListenerHolder {
    var emojiConfig: EmojiConfig? = null
}
