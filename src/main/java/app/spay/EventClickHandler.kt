/*
 * Forwards clicks to the ActionDialog's view model. Type 0 expects a View and sends viewClicked.
 * Any other type expects an ActionItem and sends it inside ItemSelectedEvent.
 */
package app.spay

class EventClickHandler(
    private val type: Int,
    private val host: ActionDialog
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                arg as android.view.View
                (host.viewModel as ActionViewModel).onEvent(ActionEvent.viewClicked)
            }
            else -> {
                val item = arg as ActionItem
                (host.viewModel as ActionViewModel).onEvent(ItemSelectedEvent(item))
            }
        }
    }
}
