package ru.evtatia.sdk.auth.loading

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import app.compose.util.o_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.account.socialAccount.model.SberOauthCodeParameters
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.loading.presentation.LoadingEffectHandler
import ru.evtatia.sdk.auth.loading.presentation.SocialResultCallback
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.socialAccounts.sberId.SberIdActivity

/**
 * The loading screen's hand-over to another activity, through a real activity-result launcher: its
 * OAuth step launches Sber ID and the result comes back to the store as SberIdResult for that
 * process (the phone entry's two-factor hand-over runs in router.account.PassportProfileEntryTest).
 */
@RunWith(RobolectricTestRunner::class)
class SocialSignInLaunchTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val received = mutableListOf<Any?>()
    private val store = object : zh.u_2() {
        override fun e(action: Any?) { received += action }
    }
    private val router = java.lang.reflect.Proxy.newProxyInstance(
        AuthRouter2::class.java.classLoader, arrayOf(AuthRouter2::class.java)
    ) { _, _, _ -> null } as AuthRouter2
    private val config = Config(apiHost = "http://127.0.0.1:1/", accessToken = "host-token")

    @Test
    fun oauthStepLaunchesSberIdAndItsCodeGoesToTheStore() {
        val pending = mutableStateOf<LoginProcessEnterOauthCode?>(null)
        val loading = mutableStateOf(false)
        val callback = SocialResultCallback(activity, pending, store, activity)
        val sber = o_2(activity.activityResultRegistry.register("sber", ActivityResultContracts.StartActivityForResult(), callback::onSberResult))
        val unused = o_2(activity.activityResultRegistry.register("other", ActivityResultContracts.StartActivityForResult()) {})
        val handler = LoadingEffectHandler(router, AuthRoute.AuthLoading(), activity, ResultData(), activity, config,
            sber, loading, pending, unused, unused)
        val process = LoginProcessEnterOauthCode("login-1", OauthServiceProvider.SBER, SberOauthCodeParameters("client", "openid", "st", "n"))

        handler.handle(OauthCodeEffect(process))

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SberIdActivity::class.java.name, started.intent.component?.className)
        assertEquals("${activity.packageName}://sberid", started.intent.getStringExtra("ru.evtatia.sdk.auth.sberReturnUrl"))
        assertTrue(loading.value)
        val code = Uri.parse("${activity.packageName}://sberid?code=abc&state=st")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(code))

        val result = received.single() as SberIdResult
        assertSame(process, result.process)
        assertEquals(code, result.uri)
        assertNull(pending.value)
    }
}
