/*
 * Forwards the toolbar state and click handler unchanged to one rendering call.
 */
package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.runtime.Composable

@Composable
internal fun ToolbarContent(
    state: a0.P0_2,
    onClick: th.f_2,
) {
    o6.o_2.c(state, onClick)
}
