/*
 * Describes an animation by start value, repeat count and easing, compares on those three, and
 * builds a TimedAnimation from them.
 */
package app.dispatch2

class Transition(val startValue: Int, val repeatCount: Int = 0, val easing: EasingCurve = NotifyBlock.defaultEasing) :
    RequestOutcome {

    override fun equals(other: Any?): Boolean {
        if (other is Transition)
            if (other.startValue == startValue && other.repeatCount == repeatCount && other.easing == easing) return true
        return false
    }

    /**
     * For example, startValue 2 and repeatCount 1 hash to (62 + easing.hashCode()) * 31 + 1.
     */
    override fun hashCode(): Int = ((31 * startValue + easing.hashCode()) * 31 + repeatCount)

    override fun createAnimator(converter: ValueConverter): ParseError = TimedAnimation(startValue, repeatCount, easing)
}
