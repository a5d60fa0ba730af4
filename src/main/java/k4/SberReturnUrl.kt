package k4

import android.content.Context

/** The address Sber ID returns to with the code (a_2.e). */
fun Context.e(): String? = a_2.e(this)
