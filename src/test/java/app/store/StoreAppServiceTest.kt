/*
 * Registers storeApp's user and pay-token binders with Robolectric for the intents the SDK's own
 * helpers build, so the SDK's binds land in storeApp, which records each request. One test reads
 * the user id through UserIdRepository. The other takes availabilityCheck through three results as
 * storeApp gains a user id and then a pay token: Unknown, Unavailable with an AvailabilityError,
 * and Available.
 */
package app.store

import android.content.ComponentName
import android.content.pm.PackageInfo
import app.callbacks.FetchUserIdCallback
import datasource.StoreInfoDataSource
import datasource.UserIdDataSource
import errors.AvailabilityError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import purchase.AvailabilityOwner
import purchase.PayTokenRepository
import purchase.availabilityCheck
import ru.rustore.sdk.billingclient.model.purchase.PurchaseAvailabilityResult
import rustore.auth.UserId
import standin.storeapp.StoreAppStandIn
import testing.awaitUntil

/** The store user and the purchase availability come from the store app's services (a stand-in bound through Robolectric). */
@RunWith(RobolectricTestRunner::class)
class StoreAppServiceTest {
    private val application = RuntimeEnvironment.getApplication()
    private val storeApp = StoreAppStandIn()
    private val userIds = UserIdRepository(UserIdDataSource(application, "app-42"))

    @Before
    fun bindStoreApp() {
        // The intent comes from the SDK's own helper, so it equals the intent the code under test
        // binds with.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            FetchUserIdCallback.userServiceIntent(), ComponentName("ru.vk.store", "UserService"), storeApp.userService,
        )
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            PayTokenRepository.payTokenServiceIntent(), ComponentName("ru.vk.store", "PayTokenService"), storeApp.payTokenService,
        )
    }

    /**
     * Runs the suspend block on Dispatchers.IO and waits via awaitUntil while binder replies
     * arrive off the test thread. getCompleted returns the value, or rethrows if the block failed.
     */
    private fun <T> runOnStoreThreads(block: suspend CoroutineScope.() -> T): T {
        val result: Deferred<T> = CoroutineScope(Dispatchers.IO).async(block = block)
        awaitUntil("the store app's answer") { result.isCompleted }
        return result.getCompleted()
    }

    @Test
    fun userIdComesFromTheStoreAppsService() {
        // Once a user id is set, the user service has an answer to give.
        storeApp.userId = 7001L

        assertEquals(UserId(7001L), runOnStoreThreads { userIds.fetchUserId() })
        // requests gets one entry per call; here it is the single user lookup, tagged with the app
        // id given to UserIdDataSource.
        assertEquals(listOf("user app-42"), storeApp.requests)
    }

    @Test
    fun purchasesAreAvailableOnlyWithASignedInUserAndAPayToken() {
        // The availability checks below run with the store's package installed in the package
        // manager.
        shadowOf(application.packageManager).installPackage(PackageInfo().apply { packageName = "ru.vk.store" })
        val owner = AvailabilityOwner(userIds, StoreVariantDetector(StoreInfoDataSource(application)), PayTokenRepository(application, "http://localhost/"), "app-42")

        // With no user id set yet, the result is Unknown, not Unavailable.
        assertEquals(PurchaseAvailabilityResult.Unknown, runOnStoreThreads { availabilityCheck(owner) })

        storeApp.userId = 7001L
        // A user id without a pay token gives Unavailable, and its cause must be an
        // AvailabilityError with exactly this message.
        val withoutToken = runOnStoreThreads { availabilityCheck(owner) } as PurchaseAvailabilityResult.Unavailable
        assertEquals(AvailabilityError::class.java, withoutToken.cause.javaClass)
        assertEquals("Pay token is not available", withoutToken.cause.message)

        storeApp.payToken = "pay-token-1"
        assertEquals(PurchaseAvailabilityResult.Available, runOnStoreThreads { availabilityCheck(owner) })
        // The last recorded request shows the token lookup used the app id given to
        // AvailabilityOwner.
        assertEquals("pay token app-42", storeApp.requests.last())
    }
}
