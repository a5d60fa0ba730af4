/*
 * Phone-code resend answer; it adds nothing to LoginProcessResponse's fields.
 */
package ru.evtatia.sdk.auth.api.login.method

class LoginConfirmPhoneResendResponse : LoginProcessResponse()
