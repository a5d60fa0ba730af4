package app.spay

/** The SDK's router between its screens (BaseSPayViewModel; ConfirmationHelpRouteFactory opens an ErrorScreen). */
interface ScreenRouter {
    fun navigate(screen: Any)
}
