package ru.evtatia.sdk.auth.acceptTerms.impl

/**
 * A store's first command, a merged suspend lambda: it shows the state the initializer put in its
 * holder through the environment's first member and returns the action the store gets next. Kind
 * 22 is the select-account store's (DispatchFunction kind 7); kinds 7-21 are the same first command
 * of the sign-in screens' stores, one per initializer of finishing success's PresentationMapper.
 * It is the checkout's bankList.impl.BankListEffect (same arguments, same work), so the name is a
 * typealias of it. (The first-commit file AcceptTermsSuspendLambda2.kt holds a function of another
 * shape under this name, so the alias has this file.)
 */
typealias AcceptTermsSuspendLambda2 = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListEffect
