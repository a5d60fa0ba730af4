@file:JvmName("EmailConfirmScreenKt")
@file:JvmMultifileClass

package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * The bottom button section as ConfirmActionWrapper (its restart lambda) calls it, with no column
 * of its own: EmailConfirmComposables.kt's ResendSection in a column that gives it one.
 */
@JvmName("ResendSection")
@Composable
internal fun ResendSectionAlone(isVisible: Boolean, isLoading: Boolean, onResend: () -> Unit) =
    Column { ResendSection(isVisible, isLoading, onResend) }
