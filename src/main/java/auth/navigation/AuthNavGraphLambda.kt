package auth.navigation

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import progress.LoadingOverlay
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.fp.sdk.corext.N7
import kotlin.reflect.typeOf
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.qrAuth.navigation.SerializedNavType
import ru.evtatia.sdk.auth.router.auth.EmailConfirmDestination
import ru.evtatia.sdk.auth.router.auth.PasswordCreateDestination
import ru.evtatia.sdk.auth.router.auth.PhoneConfirmDestination
import ru.evtatia.sdk.auth.router.auth.AuthFinishingSuccessDestination
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.model.ApplicationInfo

/**
 * The sign-in NavHost's graph block (ComposeHelpers.AuthNavigation hands it to NavHosts.Host): the
 * destinations of the AuthRoute steps the routers navigate to, each showing its step's screen.
 * Registered: AuthLoading, the start step, whose screen is the SDK's progress while the loading
 * step runs, EmailConfirm (router/auth/EmailConfirmDestination), PasswordCreate
 * (router/auth/PasswordCreateDestination), PhoneConfirm (router/auth/PhoneConfirmDestination) and
 * AuthFinishingSuccess, the flow's end (router/auth/AuthFinishingSuccessDestination). The other steps' destinations
 * (router/auth/\*Destination.kt) are left out of the build and are not registered yet; the values
 * kept here are what they take.
 */
class AuthNavGraphLambda(
    val config: Config,
    val resultData: ResultData,
    val sdkUtils: ru.evtatia.sdk.auth.utils.g_2,
    val authRouter: ru.evtatia.sdk.auth.router.auth.a_2,
    val component: N7,
    val navController: NavHostController,
    val remoteConfig: RemoteConfig,
    val context: Context,
    val activity: Activity?,
) : (Any?) -> Any? {

    override fun invoke(builder: Any?): Any? {
        (builder as NavGraphBuilder).composable<AuthRoute.AuthLoading> {
            Box(Modifier.fillMaxSize().testTag("AuthLoading")) { LoadingOverlay(true) }
        }
        val wrappedTime = typeOf<WrappedOffsetDateTime>() to SerializedNavType<WrappedOffsetDateTime>(Zb.c_2.d, 14, false)
        val emailConfirm = EmailConfirmDestination(resultData, remoteConfig, sdkUtils, config, authRouter, navController, context, component)
        builder.composable<AuthRoute.EmailConfirm>(mapOf(wrappedTime)) { emailConfirm(this, it) }
        val passwordCreate = PasswordCreateDestination(resultData, remoteConfig, config, sdkUtils, authRouter, component)
        val optionalTime = typeOf<WrappedOffsetDateTime?>() to SerializedNavType<WrappedOffsetDateTime?>(Zb.c_2.d, 1)
        builder.composable<AuthRoute.PasswordCreate>(mapOf(optionalTime)) { passwordCreate(this, it) }
        val phoneConfirm = PhoneConfirmDestination(resultData, config, sdkUtils, authRouter, navController, context, component)
        builder.composable<AuthRoute.PhoneConfirm>(mapOf(wrappedTime)) { phoneConfirm(this, it) }
        val finishingSuccess = AuthFinishingSuccessDestination(sdkUtils, authRouter, component, activity)
        builder.composable<AuthRoute.AuthFinishingSuccess>(mapOf(
            typeOf<BindSocialAccountResult?>() to SerializedNavType<BindSocialAccountResult?>(Zb.c_2.d, 27),
            typeOf<ApplicationInfo?>() to SerializedNavType<ApplicationInfo?>(Zb.c_2.d, 28),
        )) { finishingSuccess(this, it) }
        return Unit
    }
}
