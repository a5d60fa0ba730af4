package ru.evtatia.sdk.auth.select.presentation

/** The select-account list's create-account row, after the accounts. */
object CreateAccountListItem
