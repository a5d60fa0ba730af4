/*
 * Choose-account answer, read and converted like every other LoginProcessResponse.
 */
package ru.evtatia.sdk.auth.api.login.method

class LoginChooseAccountResponse : LoginProcessResponse()
