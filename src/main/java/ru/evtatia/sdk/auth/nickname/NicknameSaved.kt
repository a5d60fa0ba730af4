package ru.evtatia.sdk.auth.nickname

import ru.evtatia.sdk.auth.api.account.model.UserAccount

/**
 * Effect of a saved nickname: the account as the server now has it, handed back to the host by
 * NicknameEffectHandler.
 */
internal data class NicknameSaved(
    val userAccount: UserAccount
) : NicknameEffect()
