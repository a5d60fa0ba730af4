/*
 * Connects the SMS confirmation screen to the host. The analytics logger is wrapped in
 * SmsConfirmAnalytics, navigation requests go to the shared controller, and close and success go
 * up to the host callbacks.
 */
package ru.evtatia.sdk.two_fa

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import resources.ResourceMapper
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmAnalytics
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreen

@Composable
internal fun SmsConfirmDestination(
    config: Config,
    smsConfirmDependencies: SmsInteractor?,
    resourceMapper: ResourceMapper,
    analyticsLogger: AnalyticsLogger?,
    onConfirmClosed: () -> Unit,
    onConfirmSuccess: () -> Unit,
    navController: NavHostController
) {
    // A null logger stays null, so the screen gets no analytics wrapper.
    SmsConfirmScreen(
        config = config,
        smsConfirmDependencies = smsConfirmDependencies,
        resourceMapper = resourceMapper,
        analyticsLogger = analyticsLogger?.let { SmsConfirmAnalytics(it) },
        onConfirmClosed = { onConfirmClosed() },
        onConfirmSuccess = { onConfirmSuccess() },
        onNavigate = { navController.navigate(it) }
    )
}
