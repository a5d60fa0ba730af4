package ru.evtatia.sdk.auth.oauth.notFound

/**
 * One-off events of the OAuth account-not-found screen: the next step of the process, or a failure to show.
 */
internal sealed class NotFoundEffect
