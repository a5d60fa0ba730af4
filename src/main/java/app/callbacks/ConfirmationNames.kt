package app.callbacks

import android.content.Context
import app.connection.retry.ConfirmationViewModel

/** The SMS confirmation view model's [ConfirmationViewModel.context] under the compiled form's name (kind 23 reads it as Xd.i_2's c). */
internal val ConfirmationViewModel.c: Context get() = context
