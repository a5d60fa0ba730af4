package app.crypto

import java.security.GeneralSecurityException

/** A key factory that can't be had (ComposeHelpers.createKeyFactory), with the lookup's failure as cause. */
class CryptoException(message: String, cause: Throwable) : GeneralSecurityException(message, cause)
