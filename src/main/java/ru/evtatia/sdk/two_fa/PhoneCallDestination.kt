/*
 * Connects the phone call screen to the host. The session type comes from the route, the analytics
 * logger is wrapped in PhoneCallConfig, navigation goes to the shared controller, and close and
 * success go up to the host callbacks.
 */
package ru.evtatia.sdk.two_fa

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import resources.ResourceMapper
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.phoneCall.impl.DefaultPhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallConfig
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreen

@Composable
internal fun PhoneCallDestination(
    backStackEntry: NavBackStackEntry,
    config: Config,
    phoneCallDependencies: DefaultPhoneCallInteractor?,
    resourceMapper: ResourceMapper,
    analyticsLogger: AnalyticsLogger?,
    onConfirmClosed: () -> Unit,
    onConfirmSuccess: () -> Unit,
    navController: NavHostController
) {
    // The route arguments for this entry supply the session type the screen runs with.
    val route = backStackEntry.toRoute<Route.PhoneCall>()
    // A null logger gives the screen a null wrapper.
    PhoneCallScreen(
        config = config,
        phoneCallDependencies = phoneCallDependencies,
        resourceMapper = resourceMapper,
        sessionType = route.sessionType,
        analyticsLogger = analyticsLogger?.let { PhoneCallConfig(it) },
        onConfirmClosed = { onConfirmClosed() },
        onConfirmSuccess = { onConfirmSuccess() },
        onNavigate = { navController.navigate(it) }
    )
}
