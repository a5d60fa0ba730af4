package app.spay

/** What a gateway error says (CreateOtpBundleNotFoundError's description). */
interface ErrorDescription
