package app.spay

/**
 * A payment method's handler: [fetch] answers whether its feature is on, [dispatch] tells it of a
 * change (BnplEnabledChanged).
 */
interface BindingRepository {
    fun fetch(params: Request): Any?

    fun dispatch(event: ComparisonEvent)
}
