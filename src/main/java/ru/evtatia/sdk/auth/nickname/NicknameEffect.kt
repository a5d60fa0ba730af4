package ru.evtatia.sdk.auth.nickname

/**
 * One-off events of the nickname screen for its host (ShowError).
 */
internal sealed class NicknameEffect
