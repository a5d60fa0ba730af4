package ru.evtatia.sdk.auth

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.compose.ComposeHelpers
import ru.evtatia.sdk.auth.router.auth.UiSettings
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.fp.sdk.corext.AuthClient
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * The sign-in SDK's activity. The host starts it through [AuthSdk] with the [Config] under the
 * "config" extra (the key the SDK's other activities read it under); its NavHost is
 * app.ui.compose.ComposeHelpers.AuthNavigation (start route AuthLoading), or with the passport
 * extra ([AuthSdk.createPassportIntent]) the account graph's UiUtils.PassportProfileNavHost. It
 * finishes with the router's result: the access token and account ([finishWithAccount]), or
 * RESULT_CANCELED, which the routers' closeAuth sets.
 */
class AuthEntryActivity : ComponentActivity() {

    /** The host's config; a missing extra gives the defaults. */
    val configHolder: Lazy<Config> = lazy {
        val extra = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getSerializableExtra(AuthSdk.EXTRA_CONFIG, Config::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra(AuthSdk.EXTRA_CONFIG) as? Config
        }
        extra ?: Config()
    }

    /** The screens' texts: the host's remote config, else the bundled strings throughout. */
    val remoteConfig: RemoteConfig by lazy { configHolder.value.remoteConfig ?: RemoteConfig() }

    /** The screens' failure texts (the effect handlers' errorMapper/failureMapper). */
    val authUtils: AuthUtils by lazy { AuthUtils(this) }

    /** What the flow's steps write back (the phone, the force-login flag, whether the account changed). */
    val resultData = ResultData()

    /**
     * The sign-in DI component the NavHost hands its graph (its compiled form AuthComponents is
     * left out of the build): the sign-in server's clients at the config's apiHost; also the flow's
     * dependencies as the account graph's destinations read them (rb.j_2): the login repository's
     * LoginApi, client and location header, the password step's login steps (LoginDependencies) as
     * its account repository, the registration client, the config. No file builds a server time
     * repository, and the login steps need a value: the empty one the stores' tests hand them, also
     * the component's server time (repository) the sign-in graph's email entry reads.
     */
    val component: ru.fp.sdk.corext.N7 = object : ru.fp.sdk.corext.N7, routing.AuthFlowRouter {
        val client by lazy { ApiClient(configHolder.value) }
        override val apiClient get() = client
        override val loginApi get() = client.create(LoginApi::class.java)
        override val locationHeaderManager get() = LocationProvider.provideLocationHeaderManager()
        override val serverTimeRepository = servertime.ServerTimeRepository(null, 0, 8)
        override val repository get() = serverTimeRepository
        override val lazyConfig get() = lazyOf(configHolder.value)
        override val analyticsLogger: ru.evtatia.sdk.auth.analytics.AnalyticsLogger? get() = null
        override fun accountPasswordChangeRepository() = createLoginApi()

        override fun createHelper() = AuthClient(
            client.create(RegistrationApi::class.java), configHolder.value.applicationUserAgent.orEmpty(),
            LocationProvider.provideLocationHeaderManager()
        )

        override fun corextClient() = createHelper()

        override fun createLoginApi() =
            LoginDependencies(client.create(LoginApi::class.java), client, LocationProvider.provideLocationHeaderManager())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = configHolder.value
        setContent {
            if (intent.getBooleanExtra(AuthSdk.EXTRA_PASSPORT, false)) {
                app.ui.utils.UiUtils.PassportProfileNavHost(
                    component as rb.j_2, config, null, resultData, remoteConfig, null, authUtils, f0.t_2(currentComposer), 0
                )
            } else {
                ComposeHelpers.AuthNavigation(component, config, resultData, remoteConfig, UiSettings(config.productType), authUtils)
            }
        }
    }

    /** The signed-in end of the flow (FinishingSuccess's Finish): hands the token and account back. */
    fun finishWithAccount(accessToken: String, account: UserAccount?) {
        setResult(Activity.RESULT_OK, AuthSdk.resultIntent(accessToken, account))
        finish()
    }
}
