package ru.evtatia.sdk.auth.router.auth

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.compose.util.o_2
import compose.CollectFlow
import kotlinx.coroutines.flow.first
import progress.LoadingOverlay
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.loading.LoadingEffect
import ru.evtatia.sdk.auth.loading.LoadingProgress
import ru.evtatia.sdk.auth.loading.presentation.LoadingEffectHandler
import ru.evtatia.sdk.auth.loading.presentation.LoadingEffectLambda
import ru.evtatia.sdk.auth.loading.presentation.SocialResultCallback
import ru.evtatia.sdk.auth.router.AuthRoute
import viewmodel.ScreenViewModel

/**
 * The sign-in's start (AuthRoute.AuthLoading): the SDK's progress over the loading store (the
 * factory's loading constructor, ViewModelFactory type 4, its server the config's), which
 * LoadingEffectLambda sends its load (LoadEvent) once the store shows its progress; the login it
 * starts comes back as the effect LoadingEffectHandler routes to the first step, and an OAuth step
 * launches its provider's activity, Sber ID's and VK's results going back to the store (no file
 * handles ESIA's).
 */
internal class AuthLoadingDestination(
    private val config: Config,
    private val resultData: ResultData,
    private val authNavigation: AuthRouter,
    private val context: Context,
    private val activity: Activity?,
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val route = remember { backStackEntry.toRoute<AuthRoute.AuthLoading>() }
        val store = viewModel(backStackEntry, "AuthLoading") { ViewModelFactory(null, config).create(zh.u_2::class.java) }
        val loading = rememberSaveable { mutableStateOf(false) }
        val pending = remember { mutableStateOf<LoginProcessEnterOauthCode?>(null) }
        val callback = remember(store) { SocialResultCallback(activity, pending, store, context) }
        val sber = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { callback.onSberResult(it) }
        val vk = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { callback.onVkResult(it) }
        val esia = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        val handler = remember(route, store) {
            LoadingEffectHandler(authNavigation, route, activity, resultData, context, config, o_2(sber), loading, pending, o_2(vk), o_2(esia))
        }
        CollectFlow(remember(store) { ScreenViewModel<Any?, Any?, LoadingEffect>(store).effects }) { handler.handle(it) }
        // The store's mailbox keeps only its latest action: the load goes once the store is running.
        LaunchedEffect(store) {
            store.states.first { it == LoadingProgress }
            LoadingEffectLambda(store, route, loading, null).invokeSuspend(Unit)
        }
        Box(Modifier.fillMaxSize().testTag("AuthLoading")) { LoadingOverlay(true) }
    }
}
