package ru.evtatia.sdk.auth.password.enter.impl

import servertime.ServerTimeRepository

/**
 * The password entry's interactor as the account graph builds it (AccountRouteContent route 0):
 * its dependencies, handed to the store through ScreenViewModelFactory kind 8. Its calls are made
 * by the store's reducer (app.flow.FlowReducer kind 9, left out), so no member is written yet.
 */
class PasswordEnterInteractorImpl(
    @JvmField val emailChangeRepository: Any?,
    @JvmField val passwordChangeRepository: Any?,
    @JvmField val accountPasswordChangeRepository: Any?,
    @JvmField val serverTimeRepository: ServerTimeRepository,
    @JvmField val origin: Any?,
    @JvmField val profiler: Any?,
)
