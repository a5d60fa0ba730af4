package app.spay

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The confirmation screen: its layout (a ConstraintLayout with a LottieAnimationView, read through
 * the libraries' styleables) inflates, shows its texts, and the primary button answers yes.
 */
@RunWith(RobolectricTestRunner::class)
class SdkConfirmationTest {
    @Test
    fun confirmationScreenInflatesAndTheYesButtonAnswers() {
        // The screen plays its raw sound on setup: Robolectric's player takes any source here.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo() }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SdkConfirmationFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val root = fragment.requireView()
        assertTrue(root is ConstraintLayout)
        assertNotNull(root.findViewById<LottieAnimationView>(R.id.f_plus_one_viewcontroller_viewcontroller))
        assertEquals(
            activity.getString(R.string.spay_confirmation_title),
            root.findViewById<TextView>(R.id.f_manage_profile)!!.text.toString(),
        )

        (fragment.binding as SdkConfirmationBinding).primaryButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, fragment.viewModel().confirmed.value)
    }
}
