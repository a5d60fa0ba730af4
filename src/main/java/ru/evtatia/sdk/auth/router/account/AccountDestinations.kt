package ru.evtatia.sdk.auth.router.account

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import app.compose.util.o_2
import compose.CollectFlow
import notice.Notice
import notice.TextNotice
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterEvent
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterAnalyticsLogger
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterEventHandler
import viewmodel.ScreenViewModel
import kotlinx.coroutines.flow.map
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.toRoute
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import android.content.Context
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.finishing.success.presentation.PresentationMapper
import ru.evtatia.sdk.auth.phone.enter.CheckExpiration
import ru.evtatia.sdk.auth.phone.enter.ConfirmPhone
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterInteractor
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterLoadingContent
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenKt
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterViewModel
import ru.evtatia.sdk.auth.phone.enter.presentation.PrefillCountryCodeAction
import ru.fp.sdk.corext.AuthClient
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.account.AccountApi
import ru.evtatia.sdk.auth.nickname.impl.NicknameInteractor
import ru.evtatia.sdk.auth.nickname.presentation.NicknameScreen
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileStore
import ru.evtatia.sdk.auth.passport.presentation.PassportScreen
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.AuthUtils

/** The account graph's credential steps are AccountRouteContent's (0 password, 1 login). */
typealias CredentialEnterDestination = AccountRouteContent

/** The account graph's phone confirmation step (the same seven arguments in the same order). */
typealias PhoneConfirmDestination = PhoneConfirmRouteContent

/** The account graph's result steps (mode 0 the finishing failure, the three-argument form the password finish). */
typealias AuthResultDestination = FinishDestinations

/**
 * A step of the account graph whose screen is left out of the build (OAuth failure):
 * it shows the step's route name
 * and a back action through the account router, so the graph can be walked while the screen is out.
 */
abstract class AccountStepDestination(private val router: AccountRouter) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val title = backStackEntry.destination.route?.substringAfterLast('.')?.substringBefore('/')?.substringBefore('?') ?: ""
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(title)
                TextButton(onClick = { router.back() }) { Text("Back") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The passport profile step: the passport screen over its store, which loads the account through
 * the flow's ApiClient (authFlowRouter.apiClient); the screen's change-name effect opens Nickname.
 */
class PassportProfileDestination(
    val config: Config,
    val remoteConfig: RemoteConfig,
    val resultData: ResultData,
    val authUtils: AuthUtils,
    val accountRouter: AccountRouter,
    val navController: K3.B_2,
    val authFlowRouter: rb.j_2,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val route = remember { backStackEntry.toRoute<AuthRoute.PassportProfile>() }
            val client = authFlowRouter.apiClient as ApiClient
            val store = viewModel(backStackEntry, "PassportProfile") {
                PassportProfileStore(client.create(AccountApi::class.java), client, route.account)
            }
            PassportScreen(store, route, config, remoteConfig, resultData, authUtils, accountRouter) {
                navController.navigate(AuthRoute.Nickname())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The nickname step: the nickname screen over its store (ViewModelFactory type 6), which saves the
 * typed nickname through the flow's ApiClient (authFlowRouter.apiClient) with the config's access
 * token; the saved account opens the passport profile afresh with the success text.
 */
class NicknameDestination(
    val navController: K3.B_2,
    val config: Config,
    val resultData: ResultData,
    val authFlowRouter: rb.j_2,
    val accountRouter: AccountRouter,
    val authUtils: AuthUtils,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val route = remember { backStackEntry.toRoute<AuthRoute.Nickname>() }
            val client = authFlowRouter.apiClient as ApiClient
            val store = viewModel(backStackEntry, "Nickname") {
                val analytics = (authFlowRouter.analyticsLogger as ru.evtatia.sdk.auth.analytics.AnalyticsLogger?)?.let { ru.evtatia.sdk.auth.nickname.impl.a_2(it) }
                ViewModelFactory(6, NicknameInteractor(client.create(AccountApi::class.java)), analytics).create(zh.u_2::class.java)
            }
            NicknameScreen(store, route, authUtils, config.accessToken.orEmpty(), resultData, accountRouter) { account, message ->
                navController.navigate(AuthRoute.PassportProfile(account, successMessage = message, isAddedToBackStack = false)) {
                    popUpTo(0) { inclusive = true }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The phone entry step: the phone entry screen over its store (ViewModelFactory type 11), which sets
 * the typed phone through the flow's corext client (authFlowRouter.corextClient()); the store's
 * state reaches the screen through PresentationMapper id 20.
 */
class PhoneEnterDestination(
    val navController: K3.B_2,
    val config: Config,
    val resultData: ResultData,
    val authFlowRouter: rb.j_2,
    val accountRouter: ru.evtatia.sdk.auth.router.auth.AuthRouter2,
    val authUtils: AuthUtils,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val route = remember { backStackEntry.toRoute<AuthRoute.PhoneEnter>() }
            val store = viewModel(backStackEntry, "PhoneEnter") {
                ViewModelFactory(11, PhoneEnterInteractor(authFlowRouter.corextClient() as AuthClient), null).create(zh.u_2::class.java)
            }
            LaunchedEffect(store) {
                PrefillCountryCodeAction(route, store, resultData, "", lazyOf(route.prefilledPhone.orEmpty()))(this)
            }
            // The store's events go to the first commit's PhoneEnterEventHandler (the next step, or the
            // two-factor confirmation); its failure texts are the notices. The confirmation's success
            // lets the registration go on (ConfirmPhone), else the step leaves (as ActionLambda kind 19).
            val context = LocalContext.current
            val messages = remember { Channel<Any?>(Channel.UNLIMITED) }
            val notices = remember(messages) { messages.receiveAsFlow().map { TextNotice(it as String) as Notice } }
            val twoFa = o_2(rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) store.e(ConfirmPhone(route.processId))
                else if (!route.isAddedToBackStack) accountRouter.back()
            })
            val handler = remember(route, store) {
                PhoneEnterEventHandler(messages, authUtils, accountRouter, { accountRouter.back() }, mutableStateOf(false),
                    mutableStateOf(null), mutableStateOf(false), mutableStateOf<PhoneEnterEvent?>(null), resultData, route,
                    PhoneEnterAnalyticsLogger(store, route), twoFa, context, config)
            }
            CollectFlow(remember(store) { ScreenViewModel<Any?, Any?, PhoneEnterEvent>(store).effects }) { handler(it) }
            val state by remember(store) { store.states.map { PresentationMapper(20)(it) as PhoneEnterViewModel } }.collectAsState(PhoneEnterLoadingContent)
            PhoneEnterScreenKt(state, notices, config, route.processType, null, false, { accountRouter.back() }, {},
                { store.e(CheckExpiration(route.processType, route.processId, route.expireAt?.value, it)) }, {}, {})
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The account graph's email confirmation step: the sign-in graph's destination (router/auth's
 * EmailConfirmDestination) over the account router, with the flow's dependencies.
 */
class EmailConfirmDestination(
    val resultData: ResultData,
    val remoteConfig: RemoteConfig,
    val authUtils: AuthUtils,
    val config: Config,
    val accountRouter: AccountRouter,
    val navController: K3.B_2,
    val context: Context,
    val authFlowRouter: rb.j_2,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val destination = ru.evtatia.sdk.auth.router.auth.EmailConfirmDestination(
        resultData, remoteConfig, authUtils, config, accountRouter, navController, context,
        FlowComponents(authFlowRouter),
    )

    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { destination(scope, backStackEntry) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The flow's dependencies (rb.j_2) as the sign-in graph's destinations read them (N7): the
 * registration client, the login steps, the password change API, the client, the server time.
 */
class FlowComponents(private val flow: rb.j_2) : ru.fp.sdk.corext.N7 {
    override fun createHelper() = flow.corextClient()
    override fun createLoginApi() = flow.accountPasswordChangeRepository()
    override fun createPasswordChangeApi() = flow.passwordChangeRepository()
    override val repository get() = flow.serverTimeRepository
    override val apiClient get() = flow.apiClient
    override val analyticsLogger get() = flow.analyticsLogger as ru.evtatia.sdk.auth.analytics.AnalyticsLogger?
}

/**
 * The account graph's password creation step: the sign-in graph's destination over the account
 * router, with the flow's dependencies.
 */
class PasswordCreateDestination(
    val resultData: ResultData,
    val remoteConfig: RemoteConfig,
    val config: Config,
    val authUtils: AuthUtils,
    val accountRouter: AccountRouter,
    val authFlowRouter: rb.j_2,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val destination = ru.evtatia.sdk.auth.router.auth.PasswordCreateDestination(
        resultData, remoteConfig, config, authUtils, accountRouter,
        FlowComponents(authFlowRouter)
    )

    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { destination(scope, backStackEntry) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
