package app.spay

/** How the user was authorized when a code was exchanged for a token (ExchangeTokenModel.typeAuth). */
interface AuthType
