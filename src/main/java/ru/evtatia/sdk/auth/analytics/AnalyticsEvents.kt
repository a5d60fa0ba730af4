/*
 * Declares each tracked sign-in step as a singleton AnalyticsEvent, in login, profile,
 * password-recovery, registration and social-account groups; eventName is the string the host's
 * logger receives.
 */
package ru.evtatia.sdk.auth.analytics

// The sign-in screens' analytics events; each is named after itself.

object LoginEnterPassword : AnalyticsEvent("LoginEnterPassword")

object LoginEnterPasswordSuccess : AnalyticsEvent("LoginEnterPasswordSuccess")

object LoginEnterSmsCode : AnalyticsEvent("LoginEnterSmsCode")

/**
 * LoginFail and LoginSuccess end a login; because each event is one shared object, events can be
 * compared by identity as well as by eventName.
 */
object LoginFail : AnalyticsEvent("LoginFail")

object LoginSuccess : AnalyticsEvent("LoginSuccess")

object LoginSuccessSentSmsCode : AnalyticsEvent("LoginSuccessSentSmsCode")

object LoginTapOnLostPassword : AnalyticsEvent("LoginTapOnLostPassword")

object ProfileChangeNameSuccess : AnalyticsEvent("ProfileChangeNameSuccess")

object ProfileRecoveryPasswordSuccess : AnalyticsEvent("ProfileRecoveryPasswordSuccess")

/**
 * Password recovery events run from here through RecoveryPasswordTapOnGetSms; the profile group is
 * just the two events above.
 */
object RecoveryPasswordConfirmEmail : AnalyticsEvent("RecoveryPasswordConfirmEmail")

object RecoveryPasswordEnterPhone : AnalyticsEvent("RecoveryPasswordEnterPhone")

object RecoveryPasswordEnterSmsCode : AnalyticsEvent("RecoveryPasswordEnterSmsCode")

object RecoveryPasswordSuccessSentEmailCode : AnalyticsEvent("RecoveryPasswordSuccessSentEmailCode")

object RecoveryPasswordSuccessSentSmsCode : AnalyticsEvent("RecoveryPasswordSuccessSentSmsCode")

object RecoveryPasswordSuccessSetPassword : AnalyticsEvent("RecoveryPasswordSuccessSetPassword")

object RecoveryPasswordTapOnGetSms : AnalyticsEvent("RecoveryPasswordTapOnGetSms")

/**
 * Registration events run from here through RegistrationTapOnGetSms; only this accept-terms pair
 * names the terms step.
 */
object RegistrationAcceptTerms : AnalyticsEvent("RegistrationAcceptTerms")

object RegistrationAcceptTermsTapOnNext : AnalyticsEvent("RegistrationAcceptTermsTapOnNext")

object RegistrationConfirmEmail : AnalyticsEvent("RegistrationConfirmEmail")

/**
 * The call-code entry exists only for registration; the login and recovery groups have SMS-code
 * entry events only.
 */
object RegistrationEnterCallCode : AnalyticsEvent("RegistrationEnterCallCode")

object RegistrationEnterEmail : AnalyticsEvent("RegistrationEnterEmail")

object RegistrationEnterPassword : AnalyticsEvent("RegistrationEnterPassword")

object RegistrationEnterPasswordTapOnEye : AnalyticsEvent("RegistrationEnterPasswordTapOnEye")

object RegistrationEnterPhone : AnalyticsEvent("RegistrationEnterPhone")

object RegistrationEnterSmsCode : AnalyticsEvent("RegistrationEnterSmsCode")

object RegistrationSuccess : AnalyticsEvent("RegistrationSuccess")

object RegistrationSuccessSentEmail : AnalyticsEvent("RegistrationSuccessSentEmail")

object RegistrationSuccessSentEmailCode : AnalyticsEvent("RegistrationSuccessSentEmailCode")

object RegistrationSuccessSentSmsCode : AnalyticsEvent("RegistrationSuccessSentSmsCode")

object RegistrationSuccessSetPassword : AnalyticsEvent("RegistrationSuccessSetPassword")

object RegistrationTapOnAnotherEmail : AnalyticsEvent("RegistrationTapOnAnotherEmail")

object RegistrationTapOnGetSms : AnalyticsEvent("RegistrationTapOnGetSms")

/**
 * Each social service (Esia, SberID, VKID) has a login and a registration success event, six in
 * all, and no failure event.
 */
object SocialAccountsEsiaLoginSuccess : AnalyticsEvent("SocialAccountsEsiaLoginSuccess")

object SocialAccountsEsiaRegistrationSuccess : AnalyticsEvent("SocialAccountsEsiaRegistrationSuccess")

object SocialAccountsSberIDLoginSuccess : AnalyticsEvent("SocialAccountsSberIDLoginSuccess")

object SocialAccountsSberIDRegistrationSuccess : AnalyticsEvent("SocialAccountsSberIDRegistrationSuccess")

object SocialAccountsVKIDLoginSuccess : AnalyticsEvent("SocialAccountsVKIDLoginSuccess")

/**
 * Here as elsewhere the eventName string repeats the object's name by hand, so renaming one
 * without the other makes the logged name and the Kotlin name differ.
 */
object SocialAccountsVKIDRegistrationSuccess : AnalyticsEvent("SocialAccountsVKIDRegistrationSuccess")
