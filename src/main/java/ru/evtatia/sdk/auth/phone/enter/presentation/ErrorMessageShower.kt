package ru.evtatia.sdk.auth.phone.enter.presentation

import Mb.l_2
import android.content.Context

internal class ErrorMessageShower(
    private val effects: l_2,
    private val context: Context,
) {
    /**
     * The throwable is not used; every failure shows the same message.
     */
    suspend operator fun invoke(throwable: Throwable) {
        // 2131951693 is the string resource shown for the failure
        effects.send(k4.b_2.o(context, 2131951693, "getString(...)"))
    }
}
