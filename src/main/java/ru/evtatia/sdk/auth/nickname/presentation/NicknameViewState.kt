package ru.evtatia.sdk.auth.nickname.presentation

/**
 * What the nickname screen draws (PresentationMapper id 5): the [nickname] typed and whether it
 * is being saved.
 */
data class NicknameViewState(val nickname: String, val isProgress: Boolean)
