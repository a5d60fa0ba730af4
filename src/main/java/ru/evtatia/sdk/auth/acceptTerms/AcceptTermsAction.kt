package ru.evtatia.sdk.auth.acceptTerms

/**
 * What the accept-terms screen's store receives: accepting and the interactor's answer.
 */
abstract class AcceptTermsAction
