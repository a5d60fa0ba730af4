/*
 * Declares every screen of the two-factor flow on a navigation graph. EntryPointNavGraph holds the
 * host's dependencies and, when applied to a NavGraphBuilder, registers one typed route per
 * screen. Each screen gets only its own interactor plus the shared config, resources, controller
 * and callbacks. The phone call and help screens read their arguments from the back stack entry.
 */
package ru.evtatia.sdk.two_fa

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import resources.ResourceMapper
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointScreen
import ru.evtatia.sdk.two_fa.phoneCall.impl.DefaultPhoneCallInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsInteractor

/**
 * Being a function of NavGraphBuilder lets an instance be passed directly as the NavHost builder.
 */
internal class EntryPointNavGraph(
    private val config: Config,
    private val entryPointDependencies: EntryPointInteractor?,
    private val resourceMapper: ResourceMapper,
    private val phoneNumbers: MutableList<String>,
    private val navController: NavHostController,
    private val onSuccess: () -> Unit,
    private val onClose: () -> Unit,
    private val smsConfirmDependencies: SmsInteractor?,
    private val analyticsLogger: AnalyticsLogger?,
    private val emailConfirmDependencies: EmailConfirmInteractor?,
    private val phoneCallDependencies: DefaultPhoneCallInteractor?
) : (NavGraphBuilder) -> Unit {

    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.composable<Route.EntryPoint> {
            EntryPointScreen(
                config = config,
                entryPointDependencies = entryPointDependencies,
                resourceMapper = resourceMapper,
                phoneNumbers = phoneNumbers,
                onNavigate = { navController.navigate(it) },
                onConfirmSuccess = onSuccess,
                onConfirmClosed = onClose
            )
        }
        // Arguments here are positional, and onClose and onSuccess have the same type. Their order
        // must follow each destination's parameter list, or close and success would be swapped
        // without a compile error.
        navGraphBuilder.composable<Route.SmsConfirm> {
            SmsConfirmDestination(config, smsConfirmDependencies, resourceMapper, analyticsLogger, onClose, onSuccess, navController)
        }
        navGraphBuilder.composable<Route.EmailConfirm> {
            EmailConfirmDestination(analyticsLogger, config, emailConfirmDependencies, resourceMapper, navController, onClose, onSuccess)
        }
        navGraphBuilder.composable<Route.PhoneCall> { backStackEntry ->
            PhoneCallDestination(backStackEntry, config, phoneCallDependencies, resourceMapper, analyticsLogger, onClose, onSuccess, navController)
        }
        // Only this route overrides the host's enter and pop exit animations.
        navGraphBuilder.composable<Route.ConfirmationHelp>(
            enterTransition = helpEnterTransition,
            popExitTransition = helpPopExitTransition
        ) { backStackEntry ->
            ConfirmationHelpDestination(backStackEntry, config, navController)
        }
    }
}
