package ru.evtatia.sdk.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlinx.serialization.json.Json
import ru.evtatia.sdk.auth.api.account.model.UserAccount

/**
 * The sign-in SDK's entry: the host app makes the intent that starts [AuthEntryActivity] with its
 * [Config], and reads the activity's result back.
 */
object AuthSdk {
    const val EXTRA_CONFIG = "config"
    const val EXTRA_ACCESS_TOKEN = "ru.evtatia.sdk.auth.accessToken"
    const val EXTRA_ACCOUNT = "ru.evtatia.sdk.auth.account"
    const val EXTRA_PASSPORT = "ru.evtatia.sdk.auth.passport"

    fun createIntent(context: Context, config: Config): Intent =
        Intent(context, AuthEntryActivity::class.java).putExtra(EXTRA_CONFIG, config)

    /** The intent that opens the passport profile (the account graph) of [config]'s access token's account. */
    fun createPassportIntent(context: Context, config: Config): Intent =
        createIntent(context, config).putExtra(EXTRA_PASSPORT, true)

    /** What [AuthEntryActivity] finishes with. */
    sealed interface Result {
        data class Success(val accessToken: String, val account: UserAccount?) : Result
        data object Cancel : Result
    }

    fun parseResult(resultCode: Int, data: Intent?): Result {
        val token = data?.getStringExtra(EXTRA_ACCESS_TOKEN)
        if (resultCode != Activity.RESULT_OK || token == null) return Result.Cancel
        val account = data.getStringExtra(EXTRA_ACCOUNT)?.let { Json.decodeFromString(UserAccount.serializer(), it) }
        return Result.Success(token, account)
    }

    internal fun resultIntent(accessToken: String, account: UserAccount?): Intent = Intent()
        .putExtra(EXTRA_ACCESS_TOKEN, accessToken)
        .apply { account?.let { putExtra(EXTRA_ACCOUNT, Json.encodeToString(UserAccount.serializer(), it)) } }
}
