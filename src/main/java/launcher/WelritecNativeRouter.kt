/*
 * Builds a router around an internal launcher and, on construction, writes shared defaults into
 * DefaultValues and gives the listener holder a new EmojiConfig. Only the launcher is visible
 * inside the module.
 */
package launcher

import app.finish.FinishCodeReceiver
import app.finish.WelritecStateManager
import app.finish.RootFragmentListenerHolder
import defaults.DefaultValues
import emoji.EmojiConfig
import log.messages.DeeplinkRetriever
import logging.LoggerFactory
import result.ResultHandler

class WelritecNativeRouter internal constructor(
    internal val internalLauncher: InternalLauncher,
    rootFragmentListenerHolder: RootFragmentListenerHolder,
    private val finishCodeReceiver: FinishCodeReceiver,
    private val welritecStateManager: WelritecStateManager,
    private val resultHandler: ResultHandler,
    loggerFactory: LoggerFactory,
    private val deeplinkRetriever: DeeplinkRetriever,
) {

    private val logger = loggerFactory.create("WelritecNativeRouterLauncherImpl")

    /**
     * DefaultValues is shared, so building another router overwrites these fields and the last one
     * built wins.
     */
    init {
        val config = EmojiConfig(25)
        DefaultValues.fallback = null
        DefaultValues.resultHandler = resultHandler
        rootFragmentListenerHolder.emojiConfig = config
    }
}
