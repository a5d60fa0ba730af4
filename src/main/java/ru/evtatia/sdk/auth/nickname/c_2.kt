package ru.evtatia.sdk.auth.nickname

import ru.evtatia.sdk.auth.api.account.model.UserAccount

/**
 * The nickname was saved: [a] is the account as the server now has it (FlowReducer kind 7 logs
 * ProfileChangeNameSuccess, goes back to the entry and sends it on as NicknameSaved).
 */
internal class c_2(@JvmField val a: UserAccount) : NicknameInput()
