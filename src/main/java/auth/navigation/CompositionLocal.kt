package auth.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The runtime's staticCompositionLocalOf: a local whose default comes from [defaultFactory]. */
fun <T> CompositionLocal(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    staticCompositionLocalOf(defaultFactory)
