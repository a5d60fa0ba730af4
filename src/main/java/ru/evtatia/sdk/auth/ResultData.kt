package ru.evtatia.sdk.auth

/**
 * What the sign-in screens gather along the way for the result the host app gets: the phone the
 * user confirmed, whether the login was forced, whether the account was changed and whether the
 * marketing newsletter by email was accepted.
 */
class ResultData {
    var phone: String? = null

    var forceLogin: Boolean? = null

    var userAccountWasUpdated: Boolean = false

    var isMarketingNewsLetterByEmailAccepted: Boolean? = null

    /** The same choice under the name the email confirmation's effect handler sets. */
    var marketingNewsLetterByEmailAccepted: Boolean?
        get() = isMarketingNewsLetterByEmailAccepted
        @JvmName("putMarketingNewsLetterByEmailAccepted")
        set(value) {
            isMarketingNewsLetterByEmailAccepted = value
        }
}
