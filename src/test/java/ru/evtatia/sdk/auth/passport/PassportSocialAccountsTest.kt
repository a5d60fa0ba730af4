package ru.evtatia.sdk.auth.passport

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import testing.awaitOnLooper
import testing.text

/**
 * The passport profile's social services (the first commit's PassportItemList in compose3's
 * PassportScreen): those the config offers are listed with whether the account has each bound (one
 * not offered is not); a tap on one sends SocialAccountClick with that flag. (A class of its own:
 * a second PassportScreen composed in one test class never recomposes under Robolectric, with our
 * former rows as well.)
 */
@RunWith(RobolectricTestRunner::class)
class PassportSocialAccountsTest {

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop().destroy()
    }

    @Test
    fun listsTheOfferedSocialServicesAndSendsTheTappedOneWithItsLink() {
        val store = passportStore()
        val account = UserAccount("1", socialAccounts = listOf(OauthServiceProvider.VK))
        val activity = showPassport(
            controller, store, account, Config(availableSocialAccounts = listOf(OauthServiceProvider.SBER, OauthServiceProvider.VK)),
        )
        store.state.tryEmit(account)
        awaitOnLooper({ "no VK row" }) { accountRow(activity, "VK ID") != null }

        assertEquals(listOf("Sber ID", "Not linked"), accountRow(activity, "Sber ID")!!.children.mapNotNull { text(it) })
        assertEquals(null, accountRow(activity, "ESIA"))
        val vk = accountRow(activity, "VK ID")!!
        assertEquals(listOf("VK ID", "Linked"), vk.children.mapNotNull { text(it) })
        vk.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(
            PassportProfileAction.SocialAccountClick(OauthServiceProvider.VK, true),
            store.actions.tryReceive().getOrNull(),
        )
    }
}
