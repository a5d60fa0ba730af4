package ru.evtatia.sdk.auth.acceptTerms.impl

// The destinations' names for the first commit's merged view-model factory (kind, interactor,
// analytics): its `when` picks the store by the kind each caller passes (1 EmailConfirm,
// 5 LoginEnter, 7 PasswordCreate, 8 PasswordEnter, 9 PasswordFinish, 10 PhoneConfirm).
internal typealias ScreenViewModelFactory = ViewModelFactory

internal typealias AuthViewModelFactory = ViewModelFactory

// The screens' analytics (logger, kind: 1 email confirmation, 2 password entry), which their
// reducers (FlowReducer kinds 3 and 9) read as b_2's logger.
typealias ScreenAnalyticsLogger = b_2
