package auth.navigation

import android.app.Activity
import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.fp.sdk.corext.N7
import kotlin.reflect.typeOf
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.qrAuth.navigation.SerializedNavType
import ru.evtatia.sdk.auth.router.auth.EmailConfirmDestination
import ru.evtatia.sdk.auth.router.auth.EmailEnterDestination
import ru.evtatia.sdk.auth.router.auth.PasswordCreateDestination
import ru.evtatia.sdk.auth.router.auth.PhoneConfirmDestination
import ru.evtatia.sdk.auth.router.auth.AuthFinishingSuccessDestination
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.router.auth.AuthLoadingDestination
import ru.evtatia.sdk.auth.router.auth.AuthResultDestinations
import ru.evtatia.sdk.auth.router.auth.CredentialEnterDestination
import ru.evtatia.sdk.auth.router.auth.PhoneEnterDestination
import ru.evtatia.sdk.auth.router.auth.SelectAccountDestination

/**
 * The sign-in NavHost's graph block (ComposeHelpers.AuthNavigation hands it to NavHosts.Host): the
 * destinations of the AuthRoute steps the routers navigate to, each showing its step's screen
 * (router/auth/\*Destination.kt). AuthLoading, the start, shows the SDK's progress while its store
 * starts the login, whose first step the router opens; then LoginEnter and PasswordEnter
 * (CredentialEnterDestination), SelectAccount, PhoneEnter, PhoneConfirm, EmailEnter, EmailConfirm,
 * PasswordCreate, AuthFinishingFailure, PasswordFinish and ConfirmationHelp
 * (AuthResultDestinations), and AuthFinishingSuccess, the flow's end. Not registered, as no file
 * holds their screen over a store: AcceptTerms, OauthNotFound and OauthFailure.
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
        val loading = AuthLoadingDestination(config, resultData, authRouter, context, activity)
        (builder as NavGraphBuilder).composable<AuthRoute.AuthLoading> { loading(this, it) }
        val wrappedTime = typeOf<WrappedOffsetDateTime>() to SerializedNavType<WrappedOffsetDateTime>(Zb.c_2.d, 14, false)
        val emailEnter = EmailEnterDestination(config, remoteConfig, sdkUtils, authRouter, component)
        builder.composable<AuthRoute.EmailEnter>(mapOf(
            typeOf<WrappedOffsetDateTime?>() to SerializedNavType<WrappedOffsetDateTime?>(Zb.c_2.d, 13),
        )) { emailEnter(this, it) }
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
        val loginEnter = CredentialEnterDestination(config, resultData, sdkUtils, authRouter, component, 1)
        builder.composable<AuthRoute.LoginEnter>(mapOf(typeOf<WrappedOffsetDateTime>() to SerializedNavType<WrappedOffsetDateTime>(Zb.c_2.d, 4, false))) {
            loginEnter(this, it)
        }
        val passwordEnter = CredentialEnterDestination(config, resultData, sdkUtils, authRouter, component, 0)
        builder.composable<AuthRoute.PasswordEnter>(mapOf(
            typeOf<Account?>() to SerializedNavType<Account?>(Zb.c_2.d, 2),
            typeOf<WrappedOffsetDateTime>() to SerializedNavType<WrappedOffsetDateTime>(Zb.c_2.d, 3, false),
        )) { passwordEnter(this, it) }
        val selectAccount = SelectAccountDestination(config, sdkUtils, authRouter, component)
        builder.composable<AuthRoute.SelectAccount>(mapOf(
            typeOf<List<Account>>() to SerializedNavType<List<Account>>(Zb.c_2.d, 6, false),
            typeOf<WrappedOffsetDateTime?>() to SerializedNavType<WrappedOffsetDateTime?>(Zb.c_2.d, 7),
        )) { selectAccount(this, it) }
        val phoneEnter = PhoneEnterDestination(config, resultData, sdkUtils, authRouter, navController, component)
        builder.composable<AuthRoute.PhoneEnter>(mapOf(
            typeOf<List<CountryCallingCode>>() to SerializedNavType<List<CountryCallingCode>>(Zb.c_2.d, 10, false),
            typeOf<CountryCallingCode?>() to SerializedNavType<CountryCallingCode?>(Zb.c_2.d, 11),
            typeOf<WrappedOffsetDateTime?>() to SerializedNavType<WrappedOffsetDateTime?>(Zb.c_2.d, 12),
        )) { phoneEnter(this, it) }
        val results = AuthResultDestinations(config, sdkUtils, authRouter, component)
        builder.composable<AuthRoute.AuthFinishingFailure>(mapOf(typeOf<ProcessError>() to SerializedNavType<ProcessError>(Zb.c_2.d, 8, false))) {
            results.failure(this, it)
        }
        builder.composable<AuthRoute.PasswordFinish> { results.passwordFinish(this, it) }
        builder.composable<AuthRoute.ConfirmationHelp> { results.help(this, it) }
        return Unit
    }
}
