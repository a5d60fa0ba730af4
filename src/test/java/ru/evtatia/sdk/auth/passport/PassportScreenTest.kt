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
import org.robolectric.android.controller.ActivityController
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
import testing.awaitOnLooper
import testing.composeNodes
import testing.text

/**
 * The passport profile (PassportScreen) on a store: the progress until the store shows an
 * account, then the account's email and phone; a tap on the email sends ChangeEmail to the store.
 * The account content is the first commit's (compose3's PassportScreen).
 */
@RunWith(RobolectricTestRunner::class)
class PassportScreenTest {

    private val looper = shadowOf(Looper.getMainLooper())

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        looper.idle()
        controller.pause().stop().destroy()
    }

    @Test
    fun showsTheProfilesEmailAndPhoneAndSendsAChangeOnTap() {
        val store = passportStore()
        val account = UserAccount(
            "1",
            email = UserAccount.Field("user@example.org", true),
            phone = UserAccount.Field("+79990000000", true),
        )
        val activity = showPassport(controller, store, account)
        assertEquals(null, accountRow(activity, "user@example.org"))

        store.state.tryEmit(account)
        awaitOnLooper({ "no email row" }) { accountRow(activity, "user@example.org") != null }
        val email = accountRow(activity, "user@example.org")!!
        assertEquals(listOf("Email", "user@example.org"), email.children.mapNotNull { text(it) })
        assertTrue(accountRow(activity, "+79990000000") != null)

        email.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(PassportProfileAction.ChangeEmail, store.actions.tryReceive().getOrNull())
    }
}

/** A store as the passport's screen reads it: its states (the last one kept), effects, failures and actions. */
internal fun passportStore() = zh.u_2().apply {
    state = MutableSharedFlow(replay = 1)
    effects = Channel(Channel.BUFFERED)
    events = Channel(Channel.BUFFERED)
    actions = Channel(Channel.BUFFERED)
}

/** PassportScreen on [store] with [config] in [controller]'s started activity. */
internal fun showPassport(
    controller: ActivityController<ComponentActivity>, store: zh.u_2, account: UserAccount, config: Config = Config(),
): ComponentActivity {
    ShadowChoreographer.setPaused(true)
    val activity = controller.setup().get()
    activity.setContent {
        val router = AuthRouter(K3.AuthDependencies(rememberNavController()), UiSettings(null), activity)
        PassportScreen(
            store, AuthRoute.PassportProfile(account, false), config, RemoteConfig(), ResultData(),
            AuthUtils(activity), router, {},
        )
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    return activity
}

/** The clickable node whose children show [value] (a row of the first commit's account content). */
internal fun accountRow(activity: ComponentActivity, value: String) = composeNodes(activity).firstOrNull { node ->
    node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { text(it) == value }
}
