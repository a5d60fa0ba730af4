/*
 * Maps each nickname effect to its outcome. A ShowError gives messageSink text: either a fixed
 * illegal-nickname string or whatever failureMapper produces for the failure. A NicknameSaved
 * marks resultData as updated, then passes the saved account and a success string to onResult.
 * Which success string is used depends on whether the route already carried a nickname. Only the
 * two effect types shown are handled here.
 */
package ru.evtatia.sdk.auth.nickname.presentation

import effects.EffectChannel
import effects.d
import android.content.Context
import com.bumptech.glide.d
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.IllegalParametersFailure
import ru.evtatia.sdk.auth.nickname.NicknameEffect
import ru.evtatia.sdk.auth.nickname.NicknameSaved
import ru.evtatia.sdk.auth.nickname.ShowError
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.AuthUtils

@Suppress("LongParameterList")
internal suspend fun NicknameEffectHandler(
    state: NicknameEffect,
    messageSink: EffectChannel,
    resultData: ResultData,
    onResult: (UserAccount, String) -> Unit,
    failureMapper: AuthUtils,
    context: Context,
    route: AuthRoute.Nickname
) =
    when (state) {
        is ShowError -> messageSink.d(
            when {
                // the "value" parameter being rejected means the nickname itself is not allowed
                (state.failure as? IllegalParametersFailure)?.parameterNames?.any { it == "value" } == true -> {
                    // Failures with parameterNames ["value"] take this branch. Failures with
                    // ["login"], a null parameterNames (where the safe call yields null, not true)
                    // or any other Failure type fall to failureMapper.
                    context.getString(R.string.auth_nickname_changing_illegalNickname_error_message)
                }
                else -> {
                    failureMapper.map(state.failure)
                }
            }
        )
        is NicknameSaved -> {
            // The flag is set before onResult runs, so the callback already sees resultData marked
            // as updated.
            resultData.userAccountWasUpdated = true
            onResult(
                state.userAccount,
                if (route.nickname == null) {
                    // A null route.nickname selects the "added" message; any non-null value, even
                    // an empty one, selects the changing message below.
                    context.getString(R.string.auth_nickname_changing_success_added_message)
                } else {
                    context.getString(R.string.auth_nickname_changing_success_message)
                        ?: context.getString(R.string.auth_nickname_changing_success_added_message)
                }
            )
        }
    }
