/*
 * Draws Material 3 top app bars from raw colour values and nullable slots. TextTopBar wraps a
 * plain string title and hands off to TopBar. TopBar resolves each colour against the theme
 * defaults and builds the app bar with an optional back button. When raised, it adds a divider
 * under the bar.
 */
@file:JvmName("TopBars")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package zone.bi.mobile.fingerprint.api.serialize

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// The body of a_2's top bars. Colours come as the compiled form passes them, raw Color values; 0L
// (and Color.Unspecified) mean the theme's.

private fun color(value: Long, default: Color): Color =
    if (value == 0L || value == Color.Unspecified.value.toLong()) default else Color(value.toULong())

/**
 * The divider is never drawn here, because raised is passed as false.
 */
@Composable
fun TextTopBar(
    title: String,
    modifier: Modifier?,
    icon: Painter?,
    onBack: (() -> Unit)?,
    actions: (@Composable () -> Unit)?,
    contentColor: Long,
    containerColor: Long,
) {
    val text: @Composable () -> Unit = { Text(title) }
    TopBar(modifier, icon, onBack, text, actions, contentColor, containerColor, false)
}

@Composable
fun TopBar(
    modifier: Modifier?,
    icon: Painter?,
    onBack: (() -> Unit)?,
    title: (@Composable () -> Unit)?,
    actions: (@Composable () -> Unit)?,
    contentColor: Long,
    containerColor: Long,
    raised: Boolean,
) {
    // The theme's colours are read first, so each colour the caller leaves at 0L falls back to its
    // own slot's default.
    val defaults = TopAppBarDefaults.topAppBarColors()
    val content = color(contentColor, defaults.titleContentColor)
    // One contentColor drives the title, the navigation icon and the action icons alike; only the
    // container colour is set separately.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = color(containerColor, defaults.containerColor),
        titleContentColor = content,
        navigationIconContentColor = color(contentColor, defaults.navigationIconContentColor),
        actionIconContentColor = color(contentColor, defaults.actionIconContentColor),
    )
    Column(modifier ?: Modifier) {
        TopAppBar(
            title = { title?.invoke() },
            navigationIcon = {
                if (onBack != null) {
                    // The button exists only when a back action is given, so an icon passed with a
                    // null onBack shows nothing.
                    IconButton(onClick = onBack) {
                        if (icon != null) {
                            Icon(icon, contentDescription = null)
                        } else {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                }
            },
            actions = { actions?.invoke() },
            colors = colors,
        )
        // The divider sits below the app bar inside the same Column, so the modifier covers both.
        if (raised) HorizontalDivider()
    }
}
