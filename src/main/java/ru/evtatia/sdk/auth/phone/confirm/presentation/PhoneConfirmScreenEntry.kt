package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2

/**
 * PhoneConfirmScreen's compiled form, the composer passed by hand (PhoneConfirmRouteContent): the
 * screen composed with the store the destination obtained. The screen needs the config's product
 * type; a config without one fails here, as the screen's own parameter check would.
 */
object PhoneConfirmScreen {
    @JvmStatic
    fun content(
        store: app.pipeline.EventSink, route: AuthRoute.PhoneConfirm, resultData: ResultData,
        productType: Config.ProductType?, authUtils: ru.evtatia.sdk.auth.utils.AuthUtils,
        authRouter: AuthRouter2, showHelp: () -> Unit, composer: Composer, changed: Int
    ) {
        val screen: @Composable () -> Unit = {
            val presenter = remember(store) { StoreEventSink(store as zh.u_2) }
            PhoneConfirmScreen(presenter, route, resultData, requireNotNull(productType), authUtils, authRouter, showHelp)
        }
        @Suppress("UNCHECKED_CAST")
        (screen as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/**
 * The phone confirmation screen as router/auth/PhoneConfirmDestination calls it, over the store it
 * obtains (AuthViewModelFactory type 10, FlowReducer kind 10), read as the screen's [EventSink].
 */
@Composable
internal fun PhoneConfirmScreen(
    viewModel: zh.u_2,
    route: AuthRoute.PhoneConfirm,
    resultData: ResultData,
    productType: Config.ProductType?,
    authUtils: ru.evtatia.sdk.auth.utils.AuthUtils,
    authNavigation: AuthRouter2,
    confirmationActionHandler: () -> Unit,
) {
    val presenter = remember(viewModel) { StoreEventSink(viewModel) }
    // The screen takes a product; a config without one gets the only product the SDK names.
    PhoneConfirmScreen(presenter, route, resultData, productType ?: Config.ProductType.WEBBANKIR, authUtils, authNavigation, confirmationActionHandler)
}
