package ru.evtatia.sdk.auth.password.finish

import android.content.Intent

/** The activity the finish screen started ended with RESULT_OK and [data] (ConfirmEventMapper kind 10). */
class PasswordFinishWithIntent(@JvmField val data: Intent)
