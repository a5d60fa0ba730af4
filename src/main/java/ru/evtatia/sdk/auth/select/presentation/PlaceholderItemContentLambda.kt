package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The compiled form's lambda of PlaceholderItemContent.kt (SelectComposables.placeholder's block):
 * a lazy-list item's body `(LazyItemScope, Composer, changed)` that draws PlaceholderItemContent.
 */
object PlaceholderItemContent : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = { PlaceholderItemContent() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (content as (LazyItemScope, Composer, Int) -> Unit)(scope, composer, changed)
}
