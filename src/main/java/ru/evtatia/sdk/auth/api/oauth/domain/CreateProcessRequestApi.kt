/*
 * Carries only the client id passed to CreateProcessApi.createProcess.
 */
package ru.evtatia.sdk.auth.api.oauth.domain

public data class CreateProcessRequestApi(val clientId: String)
