package app.view

import app.ui.fragment.FragmentHandlerProvider
import dagger.internal.Factory

/**
 * The sheet graph's no-argument factory (Dagger's `INSTANCE`) of the router's hold on the sheet's host:
 * AppGraph memoizes it as `delegateProvider` and hands it to the router's factory, whose first
 * argument is `WelritecRouter.fragmentHandlerProvider`.
 */
object ViewFinder : Factory<FragmentHandlerProvider> {
    override fun get(): FragmentHandlerProvider = FragmentHandlerProvider()
}
