package ru.evtatia.sdk.auth.nickname

/**
 * What the nickname screen shows: the entry (Content) or the nickname being saved (Progress).
 */
internal sealed class NicknameState
