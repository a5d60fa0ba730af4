/*
 * Checks LogoutViewModel: its logoutState holds the second Localization string from the config
 * given to payForOneCardOrder, and confirming logout hides the clSPayPayment view. The bottom
 * sheet is dismissed first, and the view model is taken from the activity through the SDK
 * component's view model factory.
 */
package app.spay

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import spay.sdk.RedirectActivity
import spay.sdk.domain.model.response.SPaySdkConfig

/** The SDK's logout: its title from the SDK's config, and a confirmed logout takes the order's cards off the screen. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest : GatewayTestBase() {
    @Test
    fun confirmedLogoutClearsTheOrdersCards() {
        val activity = payForOneCardOrder(SPaySdkConfig(null, SPaySdkConfig.Localization("", "You have logged out"), emptyList()))
        val manager = activity.supportFragmentManager
        // The view is looked up once; both waits poll its visibility.
        val spayPayment = manager.findFragmentByTag(RedirectActivity.SCREEN_TAG)!!.requireView().requireViewById<View>(R.id.clSPayPayment)
        // Waiting for VISIBLE first means the later GONE can only come from the logout.
        waitFor { spayPayment.visibility == View.VISIBLE }
        (manager.findFragmentByTag("SdkFlowBottomSheetDialogFragment") as DialogFragment).dismissNow()

        val component = (GlobalExceptionHandler.componentHolder as SdkComponentHolder).a as SdkComponent
        val logout = ViewModelProvider(activity, component.viewModelFactoryProvider.get())[LogoutViewModel::class.java]
        assertEquals("You have logged out", logout.logoutState.value)

        // Confirming is what should hide the payment view.
        logout.onLogoutAction(LogoutAction.Confirm)
        waitFor { spayPayment.visibility == View.GONE }
    }
}
