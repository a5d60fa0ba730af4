package com.sdkit.welritec.paylibnative.ui.activity

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.di.AppContext
import app.di2.AppGraph
import app.di2.DiContainer
import app.host.BottomSheetHolder
import app.host.HostProvider
import app.payment.screens.WelritecRouter
import app.ui.fragment.SheetFragmentFactory
import java.lang.ref.WeakReference

/**
 * The activity the payment sheet runs in, started by launcher.InternalLauncher. It is a
 * FragmentActivity: the sheet's screens are fragments that WelritecRouter shows through its
 * fragment manager; WelritecRouter.close() finishes it. With the sheet's graph ([appGraph], which the
 * host builds before it starts the sheet) it is the router's host and opens the loading screen.
 */
class WelritecNativeActivity : FragmentActivity(), HostProvider {
    override val bottomSheetHolder = BottomSheetHolder()

    override fun fragmentManager(): FragmentManager = supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        val graph = appGraph
        graph?.let { supportFragmentManager.fragmentFactory = SheetFragmentFactory(it.loadingService.factoryProvider.get() as DiContainer) }
        super.onCreate(savedInstanceState)
        Log.d("WelritecNativeActivity", "onCreate intent: $intent savedInstanceState($savedInstanceState)")
        setContentView(FrameLayout(this).apply { id = SCREEN_CONTAINER })
        if (graph != null && savedInstanceState == null) {
            bottomSheetHolder.appGraph.value = graph
            bottomSheetHolder.activity = this
            val router = graph.dependencyFactory.get() as WelritecRouter
            router.fragmentHandlerProvider.reference = WeakReference(this)
            router.navigate { it.replace(SCREEN_CONTAINER, AppContext::class.java, null) }
        }
    }

    companion object {
        /** The sheet's graph, handed in by the host that loads the sheet; null until then. */
        @JvmStatic
        var appGraph: AppGraph? = null

        /** The sheet's screen container, where the router's transactions put the screens. */
        private const val SCREEN_CONTAINER = 2131362141
    }
}
