package effects

/**
 * Receives each effect a screen's [EffectCollector] hands on.
 */
fun interface EffectHandler {
    fun handle(effect: Any?)
}
