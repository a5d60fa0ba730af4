/*
 * Builds the sender chain BanksNetworkClient needs: a request builder whose flags say isB3Enabled
 * is false, a URL provider, a token source that always returns "t", and an error reporter. The
 * sender's external base URL points at server. The members list holds three entries; the result
 * must keep the two with names, in order, with their schemas, logo URIs and package name.
 */
package bank

import android.net.Uri
import app.auth.TokenProvider
import app.features.WelriTecPaymentFeatureFlags
import app.models.TokenWrapper
import kotlinx.coroutines.runBlocking
import logging.LoggerFactory
import network.ErrorReporter
import network.FeatureFlagsComponent
import network.FeatureFlagsProvider
import network.FinishRouteFactory
import network.TokenWatcher
import network.UrlProvider
import network.WebRequestBuilderFactory
import network.WebRequestBuilderProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.payment.PaymentServerStandIn

/** The bank picker's list: FetchC2bMembersLambda fetches the fast-payment banks from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BanksListTest {
    private val server = PaymentServerStandIn()

    @After
    fun stop() = server.close()

    @Test
    fun banksAreReadFromTheMembersList() = runBlocking {
        // The middle entry has an empty bankName and no logo, and it is missing from the result
        // checked below.
        server.setBanks(
            """{"version":"1","dictionary":[
              {"bankName":"Alpha Bank","logoURL":"https://logo.example/alpha.png","schema":"bank100000000008","package_name":"ru.alpha.mobile"},
              {"bankName":"","schema":"bank0"},
              {"bankName":"Beta Bank","logoURL":"https://logo.example/beta.png","schema":"bank100000000004"}]}""",
        )
        val loggerFactory = object : LoggerFactory {}
        val sender = FinishRouteFactory(
            WebRequestBuilderProvider(
                WebRequestBuilderFactory(
                    FeatureFlagsProvider(FeatureFlagsComponent(object : WelriTecPaymentFeatureFlags {
                        override fun isB3Enabled(): Boolean? = false
                    })),
                ) { loggerFactory },
            ),
            UrlProvider(),
            TokenWatcher(object : TokenProvider {
                override suspend fun requestToken(kind: Int) = TokenWrapper("t")
            }, loggerFactory),
            ErrorReporter(loggerFactory),
        )
        // The base URL is set after construction, so the request goes to the local server.
        sender.externalBaseUrl = server.baseUrl()

        val banks = BanksNetworkClient(sender).getBanks()

        assertEquals(
            listOf("Alpha Bank" to "bank100000000008", "Beta Bank" to "bank100000000004"),
            banks.map { it.bankName to it.bankSchema },
        )
        // logoURL comes back parsed as a Uri.
        assertEquals(Uri.parse("https://logo.example/alpha.png"), banks[0].bankLogoUrl)
        // Only the first entry has package_name.
        assertEquals("ru.alpha.mobile", banks[0].bankPackageName)
        // Exactly one GET is made, to the fixed members file.
        assertEquals(listOf("GET /proxyapp/c2bmembers.json"), server.requests())
    }
}
