package app.compose.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

/**
 * An activity launcher as the sign-in screens hold it (the one rememberLauncherForActivityResult
 * gives): [a] launches the intent through it.
 */
class o_2(private val launcher: ActivityResultLauncher<Intent>) {
    fun a(input: Intent, options: ActivityOptionsCompat?) = launcher.launch(input, options)
}
