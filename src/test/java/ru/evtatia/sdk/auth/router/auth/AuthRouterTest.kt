package ru.evtatia.sdk.auth.router.auth

import K3.AuthDependencies
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.toRoute
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.AuthSdk
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.LocationProvider
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.JsonType
import ru.evtatia.sdk.auth.router.Screens
import ru.evtatia.sdk.auth.standin.SignInServerStandIn
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationEmailSetAction
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationPasswordSetAction
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationRequestAction
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.domain.ConfirmationRequired
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.fp.sdk.corext.AuthClient

/**
 * Registration by email against the sign-in server stand-in: each step of the registration
 * actions becomes its route through AuthRouter.openRegistration, on the NavHost's controller type
 * (no first-commit call starts a registration from the entry; the login goes through it in
 * entry.SignInEntryTest).
 */
@RunWith(RobolectricTestRunner::class)
class AuthRouterTest {

    private val types: Map<KType, NavType<*>> = mapOf(
        typeOf<WrappedOffsetDateTime>() to JsonType(WrappedOffsetDateTime.serializer()),
        typeOf<WrappedOffsetDateTime?>() to JsonType(WrappedOffsetDateTime.serializer().nullable),
        typeOf<Account?>() to JsonType(Account.serializer().nullable),
        typeOf<BindSocialAccountResult?>() to JsonType(BindSocialAccountResult.serializer().nullable),
        typeOf<ApplicationInfo?>() to JsonType(ApplicationInfo.serializer().nullable),
    )

    private val server = SignInServerStandIn.start().apply {
        addAccount(SignInServerStandIn.Account("acc-1", "+79001234567", "anna@example.org", "Secret123", "Anna"))
    }
    private val config = Config(apiHost = server.baseUrl, accessToken = "host-token")
    // The entry's AuthLoading progress spins for ever: frames run only as a test moves the clock.
    init { ShadowChoreographer.setPaused(true) }
    private val activity: AuthEntryActivity = Robolectric.buildActivity(AuthEntryActivity::class.java,
        AuthSdk.createIntent(RuntimeEnvironment.getApplication(), config)).setup().get()
    private val controller = NavController(RuntimeEnvironment.getApplication()).apply {
        val screens = Screens()
        navigatorProvider.addNavigator(screens)
        graph = NavGraphBuilder(navigatorProvider, AuthRoute.AuthLoading(), null, emptyMap()).apply {
            for (route in listOf<KClass<*>>(
                AuthRoute.AuthLoading::class, AuthRoute.LoginEnter::class, AuthRoute.PasswordEnter::class,
                AuthRoute.AuthFinishingSuccess::class, AuthRoute.EmailEnter::class, AuthRoute.PasswordCreate::class,
            )) destination(NavDestinationBuilder(screens, route, types))
        }.build()
    }
    private val router = AuthRouter(AuthDependencies(controller), UiSettings(config.productType), activity)

    private val client = ApiClient(activity.configHolder.value)
    @After
    fun stop() {
        server.close()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun current(): AuthRoute = controller.currentBackStackEntry!!.let { entry ->
        val route = entry.destination.route!!.substringBefore('/').substringBefore('?')
        when (route) {
            AuthRoute.LoginEnter::class.qualifiedName -> entry.toRoute<AuthRoute.LoginEnter>()
            AuthRoute.PasswordEnter::class.qualifiedName -> entry.toRoute<AuthRoute.PasswordEnter>()
            AuthRoute.AuthFinishingSuccess::class.qualifiedName -> entry.toRoute<AuthRoute.AuthFinishingSuccess>()
            AuthRoute.EmailEnter::class.qualifiedName -> entry.toRoute<AuthRoute.EmailEnter>()
            AuthRoute.PasswordCreate::class.qualifiedName -> entry.toRoute<AuthRoute.PasswordCreate>()
            else -> entry.toRoute<AuthRoute.AuthLoading>()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Any?.step(): RegistrationProcess = (this as Result<Any>).getOrThrow() as RegistrationProcess

    @Test
    fun registrationStepsBecomeRoutes() = runBlocking {
        val registration = AuthClient(client.create(RegistrationApi::class.java), "host-app",
            LocationProvider.provideLocationHeaderManager())
        val emailStep = RegistrationRequestAction(registration, "Boris", 0).execute().step()
        router.openRegistration(emailStep, current())
        val emailEnter = current() as AuthRoute.EmailEnter
        assertEquals(ProcessType.REGISTRATION, emailEnter.processType)

        val confirmation = RegistrationEmailSetAction(registration, "boris@example.org", emailEnter.processId).execute()
            .step() as ConfirmationRequired
        assertTrue(server.confirmTwoFactor(confirmation.confirmationId, server.sentRegistrationCode(emailEnter.processId)!!))
        router.openRegistration(RegistrationRequestAction(registration, emailEnter.processId, 2).execute().step(), emailEnter)
        val passwordCreate = current() as AuthRoute.PasswordCreate
        assertTrue(passwordCreate.isEmailSet)

        router.openRegistration(RegistrationPasswordSetAction(registration, passwordCreate.processId, "Secret789").execute().step(),
            passwordCreate)
        assertEquals(ProcessType.REGISTRATION, (current() as AuthRoute.AuthFinishingSuccess).processType)
        assertEquals("Secret789", server.account("boris@example.org")?.password)
    }

}
