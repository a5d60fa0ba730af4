package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/**
 * Lambda function class for the [AlfaPayConfirmationFragment].
 *
 * @property fragment The [AlfaPayConfirmationFragment] instance.
 * @property caseIndex The index representing the specific case for the lambda invocation.
 */
internal class ConfirmationLambda(
    private val fragment: AlfaPayConfirmationFragment,
    private val caseIndex: Int
) : () -> Any {

    /**
     * Invokes the lambda function based on the specified case index.
     *
     * @return The result of the invocation based on the case index.
     */
    override fun invoke(): Any = when (caseIndex) {
        // Case 0 makes the same viewModel call as the activity result callback and the error
        // screen's action button.
        0 -> {
            fragment.viewModel.e(WelritecStateManager)
            Unit
        }
        // Case 1 builds the factory that viewModel casts to ViewModelProvider.Factory. It reads
        // confirmationData, so that argument must be present.
        1 -> {
            val factory = fragment.viewModelFactory
            val params = AlfapayParams(
                fragment.confirmationData
            )
            val client = factory.delegateFactory.clientProvider.get()
            AlfaPayViewModelProviderFactory(client, params)
        }
        // Cases 2 and 3 throw IllegalArgumentException when the arguments bundle or the key is
        // missing.
        2 -> requireNotNull(fragment.arguments?.getString("CONFIRMATION_DATA"))
        else -> requireNotNull(fragment.arguments?.getString("SHOP_ID"))
    }
}
