package ru.evtatia.sdk.auth.acceptTerms.presentation

/** The notice host lambda under its compiled name (the facades pass host state, handler, kind). */
typealias e_2 = AcceptTermsLambda
