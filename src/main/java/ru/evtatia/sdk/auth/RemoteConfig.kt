package ru.evtatia.sdk.auth

/**
 * Texts of the sign-in screens that the remote config may override. A null text means the screen
 * keeps its bundled string; the agreement titles are always shown, so they are never null.
 */
data class RemoteConfig(
    val userAgreementTitle: String = "",
    val userWithEmailAgreementTitle: String = "",
    val emailEnterScreenTitle: String? = null,
    val emailEnterScreenSubtitle: String? = null,
    val emailConfirmLabel: String? = null,
    val emailConfirmScreenTitle: String? = null,
    val emailConfirmScreenDescription: String? = null,
    val emailConfirmScreenOtherEmailTitle: String? = null,
    val emailConfirmOffersTitle: String? = null,
    val selectAccountEnrollmentScreenTitle: String? = null,
    val selectAccountEnrollmentScreenSubtitle: String? = null,
    val selectAccountEnrollmentScreenAgreementTitle: String? = null,
    val openSberIdDialogText: String? = null,
    val sberIdBoundSuccessText: String? = null,
    val sberIdUnboundDialogText: String? = null,
) : java.io.Serializable
