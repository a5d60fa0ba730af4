package ru.evtatia.sdk.auth.phone.confirm.impl

import servertime.ServerTimeRepository

/**
 * The phone confirmation's interactor as the account graph builds it (PhoneConfirmRouteContent):
 * its dependencies, handed to the store through ScreenViewModelFactory kind 10. Its calls are made
 * by the store's reducer (app.flow.FlowReducer kind 10, left out), so no member is written yet.
 */
class PhoneConfirmInteractorImpl(
    @JvmField val emailChangeRepository: Any?,
    @JvmField val corextClient: Any?,
    @JvmField val passwordChangeRepository: Any?,
    @JvmField val accountPasswordChangeRepository: Any?,
    @JvmField val serverTimeRepository: ServerTimeRepository,
)
