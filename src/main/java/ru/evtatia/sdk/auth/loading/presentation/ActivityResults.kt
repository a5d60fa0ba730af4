package ru.evtatia.sdk.auth.loading.presentation

import android.content.Intent
import androidx.activity.result.ActivityResult

// androidx.activity's ActivityResult (i.a_2) under the compiled form's member names.
internal val ActivityResult.a: Int get() = resultCode

internal val ActivityResult.b: Intent? get() = data
