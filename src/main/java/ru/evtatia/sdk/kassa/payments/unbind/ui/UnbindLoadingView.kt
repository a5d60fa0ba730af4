package ru.evtatia.sdk.kassa.payments.unbind.ui

/** The unbind screen's loading view. */
object UnbindLoadingView
