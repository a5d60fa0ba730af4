/*
 * Builds the confirmation-help view model for any class the provider requests, passing this
 * factory, with its session type and SMS flag, into the store setup.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.pipeline.StoreFactory
import ru.evtatia.sdk.auth.router.account.RandomStringGenerator
import ru.evtatia.sdk.auth.router.animation.DispatchFunction
import ru.evtatia.sdk.two_fa.domain.SessionType

class ConfirmationHelpViewModelFactory(
    val sessionType: SessionType,
    val isSmsFlow: Boolean,
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so asking for a class the created store is not fails later, where the
     * value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreFactory.create(
            "ConfirmationHelp",
            RandomStringGenerator(this, 10),
            DispatchFunction(27),
        ) as T
}
