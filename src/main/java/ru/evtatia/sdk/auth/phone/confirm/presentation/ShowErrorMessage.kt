/*
 * Emits one text notice, read from a fixed string resource, into the shared notice channel.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import notice.Notice
import notice.TextNotice

internal suspend fun ShowErrorMessage(channel: MutableSharedFlow<Notice>, context: Context) {
    channel.emit(TextNotice(context.getString(2131951693)))
}
