package ru.evtatia.sdk.auth.email.enter.presentation

import androidx.compose.runtime.Composable
import ui.components.TopBar

/** The email entry's top bar: the back action. */
@Composable
fun EmailEnterTopBar(onBack: () -> Unit) = TopBar(onBack)
