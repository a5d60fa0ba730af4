package ru.evtatia.sdk.auth.passport

import android.net.Uri

/** The sign-in page's redirect [uri], when its activity ends with RESULT_OK (ConfirmEventMapper kind 4). */
class PassportData(@JvmField val uri: Uri)
