package ru.evtatia.sdk.auth.acceptTerms

/**
 * What the accept-terms store sends out once, to AcceptTermsEffectHandler: the failure to show
 * (ShowErrorAction) or the enrollment to go on with (AcceptTermsSuccess). ShowErrorAction extends
 * AcceptTermsState and is handled as an AcceptTermsEffect, so the two names are one class.
 */
typealias AcceptTermsEffect = AcceptTermsState
