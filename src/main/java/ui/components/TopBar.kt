package ui.components

import androidx.compose.runtime.Composable

/**
 * A screen's top bar with no title and a back button (as the phone entry screen draws its own):
 * the project's top bar (zone.bi.mobile.fingerprint.api.serialize.TopBar) with only the back action.
 */
@Composable
fun TopBar(onBack: () -> Unit) =
    zone.bi.mobile.fingerprint.api.serialize.TopBar(null, null, onBack, null, null, 0L, 0L, false)
