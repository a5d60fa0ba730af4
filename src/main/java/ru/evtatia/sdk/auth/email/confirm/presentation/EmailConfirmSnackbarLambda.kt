package ru.evtatia.sdk.auth.email.confirm.presentation

import a0.P0_2
import androidx.compose.runtime.Composable

// Snackbar content; shows the captured host state, not the lambda argument
fun EmailConfirmSnackbarLambda(
    authHostState: P0_2,
    scope: th.f_2,
): @Composable (P0_2) -> Unit = {
    o6.o_2.c(authHostState, scope)
}
