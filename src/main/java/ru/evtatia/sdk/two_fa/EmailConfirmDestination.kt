/*
 * Connects the email confirmation screen to the host. The analytics logger is wrapped for this
 * screen, navigation requests go to the shared controller, and close and success are passed up to
 * the host's callbacks.
 */
package ru.evtatia.sdk.two_fa

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import resources.ResourceMapper
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmAnalytics
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreen

@Composable
internal fun EmailConfirmDestination(
    analyticsLogger: AnalyticsLogger?,
    config: Config,
    emailConfirmDependencies: EmailConfirmInteractor?,
    resourceMapper: ResourceMapper,
    navController: NavHostController,
    onConfirmClosed: () -> Unit,
    onConfirmSuccess: () -> Unit,
) {
    // A null logger stays null, so the screen gets no analytics wrapper.
    EmailConfirmScreen(
        config = config,
        emailConfirmDependencies = emailConfirmDependencies,
        resourceMapper = resourceMapper,
        analyticsLogger = analyticsLogger?.let { EmailConfirmAnalytics(it) },
        onNavigate = { navController.navigate(it) },
        onConfirmClosed = { onConfirmClosed() },
        onConfirmSuccess = { onConfirmSuccess() }
    )
}
