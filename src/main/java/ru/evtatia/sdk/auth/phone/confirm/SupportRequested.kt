package ru.evtatia.sdk.auth.phone.confirm

/** Sent by the progress dialog's support action: the store's tap that both states take (l_2, NavigationAction kind 23). */
val SupportRequested: l_2 get() = l_2.a
