/*
 * An error that carries an ErrorDescription and a phone, and passes the phone to ErrorBase.
 */
package app.spay

data class CreateOtpBundleNotFoundError(val description: ErrorDescription, val phone: String) : ErrorBase(phone)
