package ru.evtatia.sdk.auth.finishing.success.presentation

// The compiled form's names in this package: e_2 the screens' store initializers and state mappers
// (AbstractEncoder's OAuth-not-found screen maps its state with id 10).
typealias e_2 = PresentationMapper

// The phone entry screen's state mapper, FinishingSuccessLambdas(20): PresentationMapper kind 20.
typealias FinishingSuccessLambdas = PresentationMapper
