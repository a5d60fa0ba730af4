package ru.evtatia.sdk.auth.phone.confirm

/** Sent by the top bar's help button: the store's help tap (i_2, NavigationAction kind 24). */
val HelpRequested: i_2 get() = i_2.a
