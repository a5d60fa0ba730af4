/*
 * Acquire-authorization answer; LoginProcessResponse holds its fields and its toProcess
 * conversion.
 */
package ru.evtatia.sdk.auth.api.login.method

class LoginAcquireAuthorizationResponse : LoginProcessResponse()
