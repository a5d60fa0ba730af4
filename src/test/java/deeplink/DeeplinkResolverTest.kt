/*
 * Checks that DeeplinkResolver opens a view link only when the package manager reports an activity
 * for it. The first test registers a resolve entry for an ACTION_VIEW intent with the exact link,
 * then expects resolve to return success(true) and checks the intent that was started. The second
 * registers nothing, then expects success(false) and no started activity. Each test builds its own
 * resolver.
 */
package deeplink

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import app.config.AppConfig
import app.finish.WelritecStateManager
import app.handler.DeeplinkHandlerImpl
import app.pay.PayHandler
import app.source.DeeplinkSupportSource
import log.messages.ResultRouter
import logging.LoggerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A bank-app pay deeplink opens the installed bank app; a link no app handles is not opened. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkResolverTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Only the state manager, deeplink handler and support source get real objects; the other
     * collaborators are empty interface objects, and the config answers null JSON.
     */
    private fun resolver(): DeeplinkResolver {
        val loggerFactory = object : LoggerFactory {}
        return DeeplinkResolver(
            WelritecStateManager(loggerFactory),
            DeeplinkHandlerImpl(context),
            object : ResultRouter {},
            object : PayHandler {},
            DeeplinkSupportSource(context),
            object : AppConfig { override fun getConfigJson(): org.json.JSONObject? = null },
            loggerFactory,
        )
    }

    @Test
    fun supportedDeeplinkIsOpenedInTheBankApp() {
        val link = "testbank://pay?bindingId=b-1"
        val resolveInfo = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.testbank.app"
                name = "com.testbank.app.PayActivity"
            }
        }
        // The entry matches only an intent equal in action and data to this one, so the link must
        // be the same string passed to resolve below.
        shadowOf(context.packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), resolveInfo)

        assertEquals(Result.success(true), resolver().resolve(link))
        // nextStartedActivity takes the latest recorded start; in the second test it is null
        // because nothing was started.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(link, started.dataString)
    }

    @Test
    fun unsupportedDeeplinkIsNotOpened() {
        assertEquals(Result.success(false), resolver().resolve("nobank://pay?bindingId=b-1"))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
