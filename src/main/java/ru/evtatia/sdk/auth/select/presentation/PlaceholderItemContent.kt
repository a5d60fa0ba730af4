package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Body of a lazy-list item that shows only the logo header.
 * Has no state of its own.
 */
@Composable
internal fun LazyItemScope.PlaceholderItemContent() {
    // Takes no parameters, so every call draws the same header.
    LogoHeader()
}
