/*
 * Defines the destinations of an authentication flow as serializable route values under one sealed
 * interface, each carrying the data its screen needs (process id and type, expiry, resend times,
 * prefilled input) plus a back-stack flag. Companion invoke overloads give callers other parameter
 * names and orders (id, expiredAt, addToBackStack, token) and forward them unchanged, or with
 * fixed defaults, to the primary constructors. Because routes are @Serializable,
 * kotlinx.serialization can encode and restore them. The explicit @SerialName values pin each
 * class discriminator to a fixed string, so it stays the same even if a class is renamed or moved.
 */
package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Auth Router.
 *
 * Every route states whether navigating to it is added to the back stack; both routes shown
 * default to true.
 */
sealed interface AuthRoute {
    /**
     * Whether this route is added to the back stack.
     * Both routes default this to true unless a caller passes false.
     */
    val isAddedToBackStack: Boolean

    /**
     * Every field except the back-stack flag must be supplied. account has no default, so callers
     * must pass it, even when it is null.
     */
    @Serializable
    data class PasswordEnter(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime,
        val account: Account?,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /**
             * Forwards its arguments in constructor order, so the only difference from the
             * constructor is the id and addToBackStack parameter names.
             */
            operator fun invoke(id: String, processType: ProcessType, expireAt: WrappedOffsetDateTime, account: Account?, addToBackStack: Boolean) =
                PasswordEnter(id, processType, expireAt, account, addToBackStack)
        }
    }

    /**
     * Only processId and processType are required. With no other arguments, expiry is null,
     * isEmailSet is false and the route is pushed onto the back stack.
     */
    @Serializable
    data class PasswordCreate(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime? = null,
        val isEmailSet: Boolean = false,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /** The route has no SMS-recovery field: defaultIsSmsRecoveryAvailable (always false) is not kept. */
            operator fun invoke(
                id: String,
                processType: ProcessType,
                expireAt: WrappedOffsetDateTime?,
                defaultIsSmsRecoveryAvailable: Boolean,
                addToBackStack: Boolean
            ) = PasswordCreate(id, processType, expireAt, isAddedToBackStack = addToBackStack)
        }
    }

    /**
     * Carries only the process type, with no process id or expiry, so nothing here links it back
     * to a running process.
     */
    @Serializable
    data class PasswordFinish(
        val processType: ProcessType,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /**
             * The back-stack flag is passed by name because it is the only argument left after
             * processType.
             */
            operator fun invoke(processType: ProcessType, addToBackStack: Boolean) =
                PasswordFinish(processType, isAddedToBackStack = addToBackStack)
        }
    }

    /**
     * secretLength defaults to 6 only when the constructor is called directly. Both invoke
     * overloads make the caller supply it.
     */
    @Serializable
    data class PhoneConfirm(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime,
        val phone: String,
        val nextResendFrom: WrappedOffsetDateTime,
        val secretLength: Int = 6,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /**
             * Arguments map one to one onto the constructor, ending with the back-stack flag.
             */
            operator fun invoke(
                id: String,
                processType: ProcessType,
                expireAt: WrappedOffsetDateTime,
                phone: String,
                nextResendFrom: WrappedOffsetDateTime,
                secretLength: Int,
                addToBackStack: Boolean
            ) = PhoneConfirm(id, processType, expireAt, phone, nextResendFrom, secretLength, addToBackStack)

            /**
             * Takes phone and nextResendFrom before expiredAt and moves expiredAt into expireAt.
             * The third argument's type separates it from the first overload: invoke(id, type,
             * "5550100", resend, exp, 6, true) has a String third, so it resolves here and yields
             * expireAt = exp, nextResendFrom = resend.
             */
            operator fun invoke(
                id: String,
                processType: ProcessType,
                phone: String,
                nextResendFrom: WrappedOffsetDateTime,
                expiredAt: WrappedOffsetDateTime,
                secretLength: Int,
                addToBackStack: Boolean
            ) = PhoneConfirm(id, processType, expiredAt, phone, nextResendFrom, secretLength, addToBackStack)
        }
    }

    /**
     * accounts is the list offered for selection. It is stored as given, so an empty list is
     * accepted here.
     */
    @Serializable
    data class SelectAccount(
        val processId: String,
        val processType: ProcessType,
        val accounts: List<Account>,
        val expireAt: WrappedOffsetDateTime? = null,
        val prefilledEmail: String? = null,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /**
             * prefilledEmail is always left null on this path. Only the other overload can set it.
             */
            operator fun invoke(
                id: String,
                processType: ProcessType,
                accounts: List<Account>,
                expireAt: WrappedOffsetDateTime?,
                addToBackStack: Boolean
            ) = SelectAccount(id, processType, accounts, expireAt, isAddedToBackStack = addToBackStack)

            /**
             * Every argument after accounts has a default, so a three-argument call such as
             * invoke(id, type, accounts) can only resolve here. It gives null expiry, null email
             * and a back-stack flag of true. A fifth positional Boolean does not fit email, so
             * calls passing one resolve to the overload above.
             */
            operator fun invoke(
                id: String,
                processType: ProcessType,
                accounts: List<Account>,
                expiredAt: WrappedOffsetDateTime? = null,
                email: String? = null,
                addToBackStack: Boolean = true
            ) = SelectAccount(id, processType, accounts, expiredAt, email, addToBackStack)
        }
    }

    /**
     * Identifies the process only. The terms themselves are not part of the route.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.AcceptTerms")
    data class AcceptTerms(
        val processId: String,
        val processType: ProcessType,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /**
             * Plain positional forwarding. The back-stack flag has no default here, so every
             * caller states it.
             */
            operator fun invoke(id: String, processType: ProcessType, addToBackStack: Boolean) =
                AcceptTerms(id, processType, addToBackStack)
        }
    }

    /**
     * Carries only the error, with no process id, so the failure screen gets everything it shows
     * from processError.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.AuthFinishingFailure")
    data class AuthFinishingFailure(
        val processError: ProcessError,
        override val isAddedToBackStack: Boolean = true
    ): AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /**
             * The error is named error here. addToBackStack defaults to true, matching the
             * constructor default.
             */
            operator fun invoke(error: ProcessError, addToBackStack: Boolean = true) =
                AuthFinishingFailure(error, addToBackStack)
        }
    }

    /**
     * Only processId and processType are required. accessToken defaults to an empty string, and
     * the social-account bind result and application info default to null.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.AuthFinishingSuccess")
    data class AuthFinishingSuccess(
        val processId: String,
        val processType: ProcessType,
        val accessToken: String = "",
        val bindSocialAccountResult: BindSocialAccountResult? = null,
        val applicationInfo: ApplicationInfo? = null,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /**
             * Renames accessToken, bindSocialAccountResult and applicationInfo to token,
             * socialAccountResult and application. Values pass through unchanged and keep the same
             * defaults.
             */
            operator fun invoke(
                id: String,
                processType: ProcessType,
                token: String = "",
                socialAccountResult: BindSocialAccountResult? = null,
                application: ApplicationInfo? = null,
                addToBackStack: Boolean = true
            ) = AuthFinishingSuccess(id, processType, token, socialAccountResult, application, addToBackStack)
        }
    }

    /**
     * Has no companion, so callers use the constructor. Registration is not forced unless
     * isForcedRegistration is passed as true.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.AuthLoading")
    data class AuthLoading(
        val isForcedRegistration: Boolean = false,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    /**
     * Text-only route for a help screen, kept off the back stack unless a caller passes true.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.ConfirmationHelp")
    data class ConfirmationHelp(
        val title: String,
        val description: String,
        override val isAddedToBackStack: Boolean = false
    ) : AuthRoute

    /**
     * Mirrors PhoneConfirm for email and adds isCurrentUserAccountEmail, which defaults to false.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.EmailConfirm")
    data class EmailConfirm(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime,
        val email: String,
        val nextResendFrom: WrappedOffsetDateTime,
        val secretLength: Int = 6,
        val isCurrentUserAccountEmail: Boolean = false,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /**
             * isCurrentUserAccountEmail has a default but sits before addToBackStack, which has
             * none. A caller who skips it must therefore pass addToBackStack by name; a seventh
             * positional Boolean would fill isCurrentUserAccountEmail and leave addToBackStack
             * unset.
             */
            operator fun invoke(
                id: String,
                processType: ProcessType,
                expireAt: WrappedOffsetDateTime,
                email: String,
                nextResendFrom: WrappedOffsetDateTime,
                secretLength: Int,
                isCurrentUserAccountEmail: Boolean = false,
                addToBackStack: Boolean
            ) = EmailConfirm(id, processType, expireAt, email, nextResendFrom, secretLength, isCurrentUserAccountEmail, addToBackStack)

            /**
             * Puts nextResendFrom before expiredAt and email, and always sets
             * isCurrentUserAccountEmail to false. A WrappedOffsetDateTime in fourth place, where
             * the first overload takes the email String, selects this overload.
             */
            operator fun invoke(
                id: String,
                processType: ProcessType,
                nextResendFrom: WrappedOffsetDateTime,
                expiredAt: WrappedOffsetDateTime,
                email: String,
                secretLength: Int,
                addToBackStack: Boolean
            ) = EmailConfirm(id, processType, expiredAt, email, nextResendFrom, secretLength, false, addToBackStack)
        }
    }

    /**
     * Only processId and processType are required. Expiry and prefilledEmail default to null.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.EmailEnter")
    data class EmailEnter(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime? = null,
        val prefilledEmail: String? = null,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /**
             * Leaves prefilledEmail null, so this path always opens with no prefilled email.
             */
            operator fun invoke(id: String, processType: ProcessType, expireAt: WrappedOffsetDateTime?, addToBackStack: Boolean) =
                EmailEnter(id, processType, expireAt, null, addToBackStack)

            /**
             * expiredAt has a default but email, which follows it, does not. To omit the expiry,
             * the caller must pass email by name.
             */
            operator fun invoke(
                id: String,
                processType: ProcessType,
                expiredAt: WrappedOffsetDateTime? = null,
                email: String?,
                addToBackStack: Boolean = true
            ) = EmailEnter(id, processType, expiredAt, email, addToBackStack)
        }
    }

    /**
     * A singleton route with no data, so every navigation to it is the same value.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.IdentificationInfo")
    data object IdentificationInfo : AuthRoute {

        /**
         * Fixed off the back stack. Being an object, it cannot be built with a different flag.
         */
        override val isAddedToBackStack: Boolean = false

        /**
         * Returns the bare name, the same text a data object prints by default.
         */
        override fun toString(): String = "IdentificationInfo"
    }

    /**
     * Requires an expiry, unlike EmailEnter and PhoneEnter where it is optional.
     * passwordRecoverySuccess defaults to false.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.LoginEnter")
    data class LoginEnter(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime,
        val passwordRecoverySuccess: Boolean = false,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /** showForgotPassword: back from a finished password recovery (passwordRecoverySuccess). */
            operator fun invoke(
                id: String,
                processType: ProcessType,
                expiredAt: WrappedOffsetDateTime,
                addToBackStack: Boolean,
                showForgotPassword: Boolean = false
            ) = LoginEnter(id, processType, expiredAt, showForgotPassword, addToBackStack)
        }
    }

    /**
     * Carries no process id or type. nickname is optional and defaults to null.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.Nickname")
    data class Nickname (
        val nickname: String? = null,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    /**
     * A plain object that hand-writes equals, hashCode and toString. As a result, any OauthFailure
     * instance compares equal to any other, not only the same reference.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.OauthFailure")
    object OauthFailure : AuthRoute {
        /**
         * Fixed off the back stack, like the other data-free routes that show a one-off screen.
         */
        override val isAddedToBackStack: Boolean = false

        override fun equals(other: Any?): Boolean {
            // Fast path: the same reference is equal without a type check.
            if (this === other) {
                return true
            }
            // Anything that is not an OauthFailure is unequal, null included.
            if (other !is OauthFailure) {
                return false
            }
            // Any two OauthFailure instances are equal, since the object has no state to compare.
            return true
        }

        override fun hashCode(): Int {
            // A constant hash keeps equal instances at equal hash codes, which the equals above
            // requires.
            return 1050185999
        }

        override fun toString(): String {
            // Returns the bare object name.
            return "OauthFailure"
        }
    }

    /**
     * Pairs the process id with the error, unlike AuthFinishingFailure, which carries only the
     * error.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.OauthNotFound")
    data class OauthNotFound(
        val processId: String,
        val processError: ProcessError,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /**
             * Positional forwarding under the names id and error. The back-stack flag must be
             * stated.
             */
            operator fun invoke(id: String, error: ProcessError, addToBackStack: Boolean) =
                OauthNotFound(id, error, addToBackStack)
        }
    }

    /**
     * Every field has a default, so PassportProfile() is valid: no account, processTypeCode -1, no
     * success message, added to the back stack.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.PassportProfile")
    data class PassportProfile (
        val account: UserAccount? = null,
        val processTypeCode: Int = -1,
        val successMessage: String? = null,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /**
             * Takes the account as state and leaves processTypeCode at -1 and successMessage at
             * null, so only the constructor can set those two.
             */
            operator fun invoke(state: UserAccount?, addToBackStack: Boolean) =
                PassportProfile(account = state, isAddedToBackStack = addToBackStack)
        }
    }

    /**
     * countryCallingCodes is required and stored as given. The prefilled phone and calling code
     * are independent and may each be null.
     */
    @Serializable
    @SerialName("ru.evtatia.sdk.auth.router.AuthRoute.PhoneEnter")
    data class PhoneEnter(
        val processId: String,
        val processType: ProcessType,
        val countryCallingCodes: List<CountryCallingCode>,
        val expireAt: WrappedOffsetDateTime? = null,
        val prefilledPhone: String? = null,
        val prefilledCountryCallingCode: CountryCallingCode? = null,
        override val isAddedToBackStack: Boolean = true
    ): AuthRoute {
        /** The routers' form of this route: id and addToBackStack name processId and isAddedToBackStack. */
        companion object {
            /**
             * Leaves prefilledPhone and prefilledCountryCallingCode null, so the screen opens with
             * no prefilled phone or code.
             */
            operator fun invoke(
                id: String,
                processType: ProcessType,
                countryCallingCodes: List<CountryCallingCode>,
                expireAt: WrappedOffsetDateTime?,
                addToBackStack: Boolean
            ) = PhoneEnter(id, processType, countryCallingCodes, expireAt, isAddedToBackStack = addToBackStack)

            /**
             * Every argument after countryCallingCodes has a default, so a three-argument call
             * resolves only here and yields null expiry, no prefill and a back-stack flag of true.
             */
            operator fun invoke(
                id: String,
                processType: ProcessType,
                countryCallingCodes: List<CountryCallingCode>,
                expiredAt: WrappedOffsetDateTime? = null,
                phone: String? = null,
                countryCallingCode: CountryCallingCode? = null,
                addToBackStack: Boolean = true
            ) = PhoneEnter(id, processType, countryCallingCodes, expiredAt, phone, countryCallingCode, addToBackStack)
        }
    }
}
