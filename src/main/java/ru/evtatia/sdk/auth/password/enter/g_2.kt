package ru.evtatia.sdk.auth.password.enter

/**
 * "Lost password" was tapped (FlowReducer kind 9 logs LoginTapOnLostPassword and starts the
 * recovery, its command c_2's kind 3).
 */
object g_2 : PasswordEnterAction()
