package ru.evtatia.sdk.auth.acceptTerms.presentation

/** The notice host lambda under its compiled name (the facades pass host state, handler, kind). */
typealias e_2 = AcceptTermsLambda

/** The failure notice handler under its compiled name (the callers pass messenger, context, the null continuation slot and a kind). */
typealias b_2 = ShowMessageContinuation
