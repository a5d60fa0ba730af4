package ru.evtatia.sdk.auth.nickname

// The nickname store's names as the compiled form (app.flow.FlowReducer kind 7) writes them,
// joined to the readable classes: k_2 the state (i_2 entry, j_2 saving), e_2 the input (a_2 a typed
// nickname, d_2 the submit, b_2 a failed save). The compiled form reads each one's only field as a.

internal typealias k_2 = NicknameState

internal typealias i_2 = Content

internal typealias j_2 = Progress

internal typealias e_2 = NicknameInput

internal typealias a_2 = NicknameChanged

internal typealias b_2 = SetNicknameFail

internal typealias d_2 = Submit

internal val Content.a: String get() = newNickname

internal val Progress.a: String get() = newNickname

internal val NicknameChanged.a: String get() = nickname

// PresentationMapper's names (ids 4 and 5) for the same states.
internal typealias NicknameContent = Content

internal typealias NicknameProgress = Progress
