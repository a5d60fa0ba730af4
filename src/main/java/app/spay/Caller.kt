package app.spay

/** The call that failed, kept by PayBonusesError. */
interface Caller
