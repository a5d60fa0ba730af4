/*
 * Password entry answer, parsed into the shared LoginProcessResponse fields.
 */
package ru.evtatia.sdk.auth.api.login.method

class LoginEnterPasswordResponse : LoginProcessResponse()
