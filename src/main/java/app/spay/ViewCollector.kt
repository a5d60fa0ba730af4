package app.spay

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a nested state into the flow sheet (ScreenStateCollector's other kinds): the sheet
 * renders each state, then [next], where one is given, takes it.
 */
class ViewCollector(
    private val next: FlowCollector<Any?>?,
    private val sheet: SdkFlowBottomSheetFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sheet.render(value)
        next?.emit(value)
    }
}
