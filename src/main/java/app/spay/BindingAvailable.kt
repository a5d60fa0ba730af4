package app.spay

/** The bound card may be paid with (CheckBindingAction's outcome). */
object BindingAvailable : BaseEffect()
