/*
 * Checks how AccountRouter maps password recovery steps to AuthRoute destinations on a bare
 * NavController whose graph uses the content-free Screens navigator. Each step is built from a
 * server-style JSON string, passed to openConfirmation together with the route it came from, and
 * the resulting top entry is read back with toRoute to check its fields. After the last step,
 * finish and openSignIn are checked against the activity that was started from
 * AuthSdk.createIntent. Frames are paused in init because the activity is built during field
 * initialisation.
 */
package ru.evtatia.sdk.auth.router.account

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
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.AuthSdk
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.a_2
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.JsonType
import ru.evtatia.sdk.auth.router.Screens

/**
 * Password recovery's steps, as the server's JSON reads through the SDK's Gson, each turned by
 * AccountRouter into its screen's route on a NavController (the NavHost's own controller type);
 * leaving the profile closes AuthEntryActivity, started through the entry object, with a cancel.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryRoutingTest {

    /**
     * NavTypes for route argument types that have no built-in NavType; building a destination
     * throws for an argument type missing from this map. Nullable and non-null types are separate
     * KType keys, which is why WrappedOffsetDateTime appears twice.
     */
    private val types: Map<KType, NavType<*>> = mapOf(
        typeOf<WrappedOffsetDateTime>() to JsonType(WrappedOffsetDateTime.serializer()),
        typeOf<WrappedOffsetDateTime?>() to JsonType(WrappedOffsetDateTime.serializer().nullable),
        typeOf<List<CountryCallingCode>>() to JsonType(ListSerializer(CountryCallingCode.serializer())),
        typeOf<CountryCallingCode?>() to JsonType(CountryCallingCode.serializer().nullable),
        typeOf<UserAccount?>() to JsonType(UserAccount.serializer().nullable),
    )

    /** Started as the host starts sign-in: the entry object's intent with the host's config. */
    // The entry's AuthLoading progress spins for ever: frames run only as a test moves the clock.
    init { ShadowChoreographer.setPaused(true) }
    /**
     * Built after the init block has paused frames, since initializers run in declaration order.
     * apiHost is asserted after openSignIn to show the activity's config came from this intent.
     */
    private val activity: AuthEntryActivity = Robolectric.buildActivity(AuthEntryActivity::class.java,
        AuthSdk.createIntent(RuntimeEnvironment.getApplication(), Config(apiHost = "http://127.0.0.1:1/"))).setup().get()
    /**
     * The graph starts at PassportProfile and lists only the five routes the recovery flow
     * reaches. Screens must be registered before the graph is set, since its destinations use it.
     */
    private val controller = NavController(RuntimeEnvironment.getApplication()).apply {
        val screens = Screens()
        navigatorProvider.addNavigator(screens)
        graph = NavGraphBuilder(navigatorProvider, AuthRoute.PassportProfile(), null, emptyMap()).apply {
            for (route in listOf<KClass<*>>(
                AuthRoute.PassportProfile::class, AuthRoute.PhoneEnter::class, AuthRoute.PhoneConfirm::class,
                AuthRoute.PasswordCreate::class, AuthRoute.PasswordFinish::class,
            )) destination(NavDestinationBuilder(screens, route, types))
        }.build()
    }
    private val router = AccountRouter(AuthDependencies(controller), AccountRouter2(), activity)

    /**
     * Deserialises one server step. state selects the step, and the remaining fields fill that
     * step's route.
     */
    private fun step(json: String): PasswordRecoveryProcess = a_2.a.fromJson(json, PasswordRecoveryProcess::class.java)

    @Test
    fun recoverySteps() {
        // Recovery starts from the profile, which is passed as the previous route.
        router.openConfirmation(step("""{"id":"rec-1","state":"EnterPhone","expireAt":"2030-01-01T10:00:00Z"}"""),
            AuthRoute.PassportProfile())
        val phoneEnter = controller.currentBackStackEntry!!.toRoute<AuthRoute.PhoneEnter>()
        assertEquals("rec-1", phoneEnter.processId)
        assertEquals(ProcessType.PASSWORD_RECOVERY, phoneEnter.processType)
        // expireAt travels through the route as JSON via JsonType and comes back as a date. Year
        // 2030 shows it was parsed, not just copied as text.
        assertEquals(2030, phoneEnter.expireAt!!.value.year)

        // ConfirmPhone adds phone, nextResendFrom and secretLength, and the phone and length must
        // reach the PhoneConfirm route.
        router.openConfirmation(step("""{"id":"rec-1","state":"ConfirmPhone","expireAt":"2030-01-01T10:00:00Z",
            "phone":"+79001234567","nextResendFrom":"2030-01-01T09:01:00Z","secretLength":4}"""), phoneEnter)
        val phoneConfirm = controller.currentBackStackEntry!!.toRoute<AuthRoute.PhoneConfirm>()
        assertEquals("+79001234567", phoneConfirm.phone)
        assertEquals(4, phoneConfirm.secretLength)

        router.openConfirmation(step("""{"id":"rec-1","state":"SetPassword","expireAt":"2030-01-01T10:00:00Z"}"""), phoneConfirm)
        val passwordCreate = controller.currentBackStackEntry!!.toRoute<AuthRoute.PasswordCreate>()
        assertEquals("rec-1", passwordCreate.processId)
        // The SetPassword JSON carries no email field, and the route's isEmailSet is false.
        assertEquals(false, passwordCreate.isEmailSet)

        router.openConfirmation(step("""{"id":"rec-1","state":"Success","expireAt":"2030-01-01T10:00:00Z"}"""), passwordCreate)
        assertEquals(ProcessType.PASSWORD_RECOVERY, controller.currentBackStackEntry!!.toRoute<AuthRoute.PasswordFinish>().processType)
        // Each step's route replaced the one that produced it, the profile included.
        assertEquals(listOf(AuthRoute.PasswordFinish::class.qualifiedName),
            controller.currentBackStack.value.drop(1).map { it.destination.route!!.substringBefore('/').substringBefore('?') })

        // finish leaves a PassportProfile entry on top. openSignIn then ends the activity instead
        // of navigating.
        router.finish()
        val profile = controller.currentBackStackEntry!!.toRoute<AuthRoute.PassportProfile>()
        assertEquals(false, profile.isAddedToBackStack)
        router.openSignIn()
        assertTrue(activity.isFinishing)
        assertEquals("http://127.0.0.1:1/", activity.configHolder.value.apiHost)
        // parseResult decodes the result code and intent the activity set, which must be Cancel.
        assertEquals(AuthSdk.Result.Cancel, AuthSdk.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent))
    }
}
