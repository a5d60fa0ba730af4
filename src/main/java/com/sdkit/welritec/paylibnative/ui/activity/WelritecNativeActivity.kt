package com.sdkit.welritec.paylibnative.ui.activity

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/**
 * The activity the payment sheet runs in, started by launcher.InternalLauncher. It is a
 * FragmentActivity: the sheet's screens are fragments that WelritecRouter shows through its
 * fragment manager; WelritecRouter.close() finishes it.
 */
class WelritecNativeActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("WelritecNativeActivity", "onCreate intent: $intent savedInstanceState($savedInstanceState)")
        setContentView(FrameLayout(this))
    }
}
