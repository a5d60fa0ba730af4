/*
 * Reduces the screen state to show a plural-aware text in `label` and to turn the button's load
 * flag off, leaving the other fields unchanged.
 */
package app.connection.retry

import app.payment.sms.SmsConstraints

class ResendLabelReducer(
    val viewModel: ConfirmationViewModel,
    val count: Int,
    val constraints: SmsConstraints,
) : (ViewConfig) -> ViewConfig {

    override fun invoke(reduceState: ViewConfig): ViewConfig {
        val resources = viewModel.context.resources
        // `count` chooses the plural form, and both `count` and `formatValue` fill the format
        // arguments.
        val placeholder =
            resources.getQuantityString(
                2131820545,
                count,
                *arrayOf(count, constraints.formatValue),
            )

        return reduceState.copy(
            label = ErrorText(placeholder),
            buttonState = LoadCallback(false),
        )
    }
}
