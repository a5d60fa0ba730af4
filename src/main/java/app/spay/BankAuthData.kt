package app.spay

/** The authorization data the bank hands back (BankAuthResult.authData). */
interface BankAuthData
