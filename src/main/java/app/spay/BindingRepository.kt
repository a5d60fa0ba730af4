package app.spay

/** A payment method's handler; [dispatch] tells it of a change (BnplEnabledChanged). */
interface BindingRepository {
    fun dispatch(event: Any)
}
