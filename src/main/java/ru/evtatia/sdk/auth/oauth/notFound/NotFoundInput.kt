package ru.evtatia.sdk.auth.oauth.notFound

/**
 * What the OAuth account-not-found screen's store gets: start registration or login for a process, or their failures.
 */
internal sealed class NotFoundInput
