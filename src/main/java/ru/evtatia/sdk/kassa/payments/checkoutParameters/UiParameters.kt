package ru.evtatia.sdk.kassa.payments.checkoutParameters

/** The checkout's UI parameters, handed to the tokenize view model (AuthNavigationLambda id 1); no member is read. */
class UiParameters
