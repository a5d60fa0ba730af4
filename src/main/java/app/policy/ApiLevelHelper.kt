package app.policy

import android.content.Context

/** The API level a context's app runs against (its target SDK). */
class ApiLevelHelper private constructor() {
    fun valueFor(context: Context): Int = context.applicationInfo.targetSdkVersion

    companion object {
        val instance = ApiLevelHelper()
    }
}
