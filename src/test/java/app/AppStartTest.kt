/*
 * Starts the manifest's launcher activity under Robolectric and checks that its Flutter engine has
 * the BelriRix and ads plugins registered.
 */
package app

import android.content.Intent
import ads.flutter.AdsPlugin
import belririx.BelriRixPlugin
import io.flutter.embedding.android.FlutterActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The program's start: the launcher activity that the manifest names, with the app's plugins registered. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherActivityStartsWithThePluginsRegistered() {
        val context = RuntimeEnvironment.getApplication()
        // This is non-null only if the manifest declares a launcher activity for this package.
        val launch: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(FlutterActivity::class.java, launch).setup().get()
        // Keeps only the plugin classes the engine reports as added, so the printed line shows
        // which were found before the asserts run.
        val plugins = listOf(BelriRixPlugin::class.java, AdsPlugin::class.java).filter { activity.flutterEngine.plugins.has(it) }
        println("started ${launch.component?.className}; plugins: ${plugins.joinToString { it.simpleName }}")
        assertTrue(BelriRixPlugin::class.java in plugins)
        assertTrue(AdsPlugin::class.java in plugins)
    }
}
