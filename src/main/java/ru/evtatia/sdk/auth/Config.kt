package ru.evtatia.sdk.auth

import java.io.Serializable

/**
 * What the host app sets for a sign-in: where the sign-in server is (apiHost; the SDK's
 * base-URL setting), the token it calls with, which process to start, and what the screens offer.
 * It travels to the SDK's activities as the "config" extra.
 */
data class Config(
    val apiHost: String? = null,
    val accessToken: String? = null,
    val applicationUserAgent: String? = null,
    val processType: ProcessType = ProcessType.LOGIN,
    val productType: ProductType? = null,
    val emailFillingReason: EmailFillingReason? = null,
    val supportEmail: String? = null,
    val supportPhone: String? = null,
    val confirmationHelpActionVisible: Boolean = false,
    val showServices: Boolean = false,
    val showNewAccountInformer: Boolean = false,
    val identificationAccessible: Boolean = false,
    val enableAutoEnrollment: Boolean = false,
    /** Screen texts the host's remote config overrides (LoadingEffectHandler, SelectAccountScreen read it). */
    val remoteConfig: RemoteConfig? = null,
    /** The host's theme (a style resource) the two-factor confirmation is drawn in. */
    val style: Int? = null,
    /** The host product the sign-in comes from, sent on to the server (OriginMapper). */
    val origin: Origin? = null,
    /** The social services the passport profile offers to bind. */
    val availableSocialAccounts: List<ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider> =
        ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider.values().toList()
) : Serializable {

    /**
     * The host product the sign-in comes from.
     */
    enum class Origin {
        WALLET,
        CHECKOUT,
        CORPORATE_BANKING
    }

    /**
     * The process a sign-in starts with.
     */
    enum class ProcessType {
        LOGIN,
        LOGIN_SBER,
        EMAIL
    }

    /**
     * The host product, where screens differ between products.
     */
    enum class ProductType {
        WEBBANKIR
    }

    /**
     * Why the email entry asks for an email.
     */
    enum class EmailFillingReason {
        UPGRADE_STATUS
    }

    companion object {
        /**
         * The sign-in server used when apiHost is not set.
         */
        const val DEFAULT_API_HOST = "https://evtatia.ru"
    }
}
