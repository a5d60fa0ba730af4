package ru.evtatia.sdk.auth

/** A social sign-in's result; only its link status is read so far (the phone entry's caption). */
class OauthResult {
    /** What the social sign-in did with the account: the phone entry reads ACCOUNT_CREATED. */
    enum class OauthLinkStatus {
        ACCOUNT_CREATED
    }
}
