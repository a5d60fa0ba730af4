package effects

/**
 * The receiver of a screen's effect-collecting coroutine: the handler given to it gets every
 * effect the screen's store emits. The coroutines call it as collect, attach or accept.
 */
interface EffectCollector {
    fun collect(handler: EffectHandler)

    fun attach(handler: EffectHandler) = collect(handler)

    fun accept(handler: EffectHandler) = collect(handler)
}
