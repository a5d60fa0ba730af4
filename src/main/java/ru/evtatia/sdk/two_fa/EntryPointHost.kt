/*
 * Hosts the two-factor flow in its own navigation controller, starting at the entry point route.
 * All screens and their dependencies come from one EntryPointNavGraph, which the host keeps and
 * rebuilds only when an input changes. Success and close reach each screen through the graph
 * unchanged.
 */
package ru.evtatia.sdk.two_fa

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import resources.ResourceMapper
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.DefaultPhoneCallInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsInteractor

/**
 * Any interactor and the logger may be null, and each is passed on as it is to the screens that
 * use it.
 */
@Composable
public fun EntryPointHost(
    entryPointInteractor: EntryPointInteractor?,
    smsInteractor: SmsInteractor?,
    phoneCallInteractor: DefaultPhoneCallInteractor?,
    emailConfirmInteractor: EmailConfirmInteractor?,
    config: Config,
    resourceMapper: ResourceMapper,
    logger: AnalyticsLogger?,
    onConfirmSuccess: () -> Unit,
    onConfirmClosed: () -> Unit
) {
    val navController = rememberNavController()
    // The host keeps one list instance for as long as it stays in the composition. The list
    // reaches the entry point screen through the graph, so what that screen stores in it survives
    // recomposition.
    val phoneNumbers: MutableList<String> = remember { ArrayList() }
    NavHost(
        navController = navController,
        startDestination = Route.EntryPoint,
        enterTransition = hostEnterTransition,
        exitTransition = hostExitTransition,
        popEnterTransition = hostPopEnterTransition,
        // The graph builder is kept across recompositions so the graph is rebuilt only when a dependency changes.
        builder = remember(
            entryPointInteractor, config, resourceMapper, phoneNumbers, navController,
            onConfirmSuccess, onConfirmClosed, smsInteractor, logger, emailConfirmInteractor, phoneCallInteractor
        ) {
            EntryPointNavGraph(
                config,
                entryPointInteractor,
                resourceMapper,
                phoneNumbers,
                navController,
                onConfirmSuccess,
                onConfirmClosed,
                smsInteractor,
                logger,
                emailConfirmInteractor,
                phoneCallInteractor
            )
        }
    )
}
