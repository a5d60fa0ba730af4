package effects

/** The channel a screen's effect handler posts its notices to (the screen's message channel, Mb.l_2). */
typealias EffectSink = kotlinx.coroutines.channels.Channel<Any?>
