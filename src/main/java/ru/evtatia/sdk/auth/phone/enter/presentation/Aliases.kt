package ru.evtatia.sdk.auth.phone.enter.presentation

// The screen's state before and while the store loads: EnterScreen collects from it and
// PhoneEnterBodyContent draws nothing for it; the mapper (PresentationMapper kind 20) gives the
// loading store state as PhoneEnterLoadingContent, the one other view state the body accepts.
typealias PhoneEnterInitial = PhoneEnterLoadingContent
