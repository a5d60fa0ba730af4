package app.store

import billing.metadata.BillingMetadata
import kotlinx.coroutines.runBlocking
import mappers.BillingFlowMapper
import metrics.MetricsClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import suspending.await

/** The store billing flow reports each step it is given to the metrics client, on the store's threads. */
@RunWith(RobolectricTestRunner::class)
class BillingFlowTest {
    private val application = RuntimeEnvironment.getApplication()
    private val metricsClient = MetricsClient(application)
    private val factory = BillingFlowFactory(metricsClient, BillingFlowMapper(), application)

    @After
    fun closeDatabase() = metricsClient.close()

    private fun savedEvents(): List<JSONObject> =
        metricsClient.readableDatabase.rawQuery("SELECT metrics_event FROM metrics_event_table", null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) JSONObject(String(cursor.getBlob(0))) else null }.toList()
        }

    @Test
    fun eachStepIsKeptAsAMetricsEventWhetherDispatchedOrNot() = runBlocking {
        val dispatched = factory.createFlow(BillingMetadata("purchaseProduct", mapOf("productId" to "premium")), true).await()
        val lone = factory.createFlow(BillingMetadata("paySheetClosed", emptyMap()), false).await()

        assertEquals(Unit, dispatched)
        assertEquals(Unit, lone)
        val events = savedEvents().sortedBy { it.getString("name") }
        assertEquals(listOf("paySheetClosed", "purchaseProduct"), events.map { it.getString("name") })
        assertEquals("premium", events[1].getJSONObject("data").getString("productId"))
        assertEquals(application.packageName, events[0].getJSONObject("data").getString("packageName"))
    }

    @Test
    fun aStepThatCannotBeSavedEndsTheFlowQuietly() = runBlocking {
        metricsClient.writableDatabase.execSQL("DROP TABLE metrics_event_table")

        assertEquals(Unit, factory.createFlow(BillingMetadata("purchaseProduct", emptyMap()), false).await())
    }
}
