package app.payment.screens

import android.widget.FrameLayout
import androidx.core.os.bundleOf
import app.callbacks.ManualUpdateLambda
import app.finish.FinishCodeReceiverImpl
import app.finish.StateHolder
import app.finish.WelritecStateManager
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import launcher.InternalLauncher
import logging.LoggerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the sheet's start (the launcher starts the sheet's activity), the transaction the router's
 * showBankScreen fills (ManualUpdateLambda kind 1) puts the screen in the sheet's screen container
 * with the caller's arguments and the manual-update flag.
 */
@RunWith(RobolectricTestRunner::class)
class BankScreenNavigationTest {
    /** Starts the sheet as the launcher does and gives its activity the screen container. */
    private fun startSheet(): WelritecNativeActivity {
        val app = RuntimeEnvironment.getApplication()
        val loggerFactory = object : LoggerFactory {}
        val stateManager = WelritecStateManager(loggerFactory)
        InternalLauncher(app, FinishCodeReceiverImpl(stateManager, StateHolder(stateManager), loggerFactory), loggerFactory).launch()
        val started = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(WelritecNativeActivity::class.java, started).setup().get()
        // The sheet's layout holds its screens in the container that BindingFactory binds (2131362141).
        activity.setContentView(FrameLayout(activity).apply { id = 2131362141 })
        return activity
    }

    @Test
    fun bankScreenTransactionPutsTheScreenInTheSheetContainer() {
        val activity = startSheet()
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        ManualUpdateLambda(bundleOf("invoice_id" to "inv-7"), true).invoke(transaction)
        transaction.commitAllowingStateLoss()
        fragmentManager.executePendingTransactions()

        val screen = fragmentManager.findFragmentById(2131362141)
        assertTrue(screen is jd.d_2)
        assertEquals("inv-7", screen!!.requireArguments().getString("invoice_id"))
        assertTrue(screen.requireArguments().getBoolean("manual_update"))
    }

    /** The router's showDeepLinkResult fills its transaction with ScreenTransactionAction kind 3. */
    @Test
    fun cardsScreenTransactionPutsTasksScreenWithEmptyArguments() {
        val fragmentManager = startSheet().supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        ScreenTransactionAction(3, null).invoke(transaction)
        transaction.commitAllowingStateLoss()
        fragmentManager.executePendingTransactions()

        val screen = fragmentManager.findFragmentById(2131362141)
        assertTrue(screen is app.tasks2.TasksFragment)
        assertTrue(screen!!.requireArguments().isEmpty)
    }
}
