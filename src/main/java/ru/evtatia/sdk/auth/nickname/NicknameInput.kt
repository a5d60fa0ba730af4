package ru.evtatia.sdk.auth.nickname

/**
 * What the nickname screen's store gets: a typed nickname, the submit with the access token, a failed save.
 */
internal sealed class NicknameInput
