package app.spay

/** The card payment screens' view model as their listeners reach it: actions go to [dispatch], events to the [dispatcher]. */
interface SdkViewModel {
    fun dispatch(action: Any)

    fun dispatcher(): Any
}
