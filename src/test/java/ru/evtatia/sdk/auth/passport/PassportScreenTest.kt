package ru.evtatia.sdk.auth.passport

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.passport.presentation.PassportScreen
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.router.auth.UiSettings
import ru.evtatia.sdk.auth.utils.AuthUtils
import testing.composeNodes
import testing.text

/**
 * The passport profile (PassportScreen) on a store: the progress until the store shows an
 * account, then the account's email and phone; a tap on the email sends ChangeEmail to the store.
 */
@RunWith(RobolectricTestRunner::class)
class PassportScreenTest {

    private val looper = shadowOf(Looper.getMainLooper())

    @After
    fun drain() = looper.idle()

    @Test
    fun showsTheProfilesEmailAndPhoneAndSendsAChangeOnTap() {
        ShadowChoreographer.setPaused(true)
        val store = zh.u_2().apply {
            state = MutableSharedFlow(replay = 1)
            effects = Channel(Channel.BUFFERED)
            events = Channel(Channel.BUFFERED)
            actions = Channel(Channel.BUFFERED)
        }
        val account = UserAccount(
            "1",
            email = UserAccount.Field("user@example.org", true),
            phone = UserAccount.Field("+79990000000", true),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val router = AuthRouter(K3.AuthDependencies(rememberNavController()), UiSettings(null), activity)
            PassportScreen(
                store, AuthRoute.PassportProfile(account, false), Config(), RemoteConfig(), ResultData(),
                AuthUtils(activity), router, {},
            )
        }
        looper.idleFor(Duration.ofMillis(500))
        // A row of the first commit's account fields: the clickable node whose children show [value].
        fun row(value: String) = composeNodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { text(it) == value }
        }
        assertEquals(null, row("user@example.org"))

        store.state.tryEmit(account)
        looper.idleFor(Duration.ofMillis(500))
        val email = row("user@example.org")!!
        assertEquals(listOf("Email", "user@example.org"), email.children.mapNotNull { text(it) })
        assertTrue(row("+79990000000") != null)

        email.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(PassportProfileAction.ChangeEmail, store.actions.tryReceive().getOrNull())
    }
}
